// Stands in for androidx.compose.runtime.MutableState: the app's Kotlin pieces in app.ui (CheckAndSetFlag,
// LoadingFlagToggler, DelayedStatusCheck) name their flag states CoroutineScope; the Java callers hand
// them a J.c0_2 state, and they read and write its value.
package app.ui

typealias CoroutineScope = androidx.compose.runtime.MutableState<Any?>
