// Stand-in for androidx.compose.foundation.Indication, for the Kotlin code that names it o0.h_2 (the real
// interface; Java names the real one).
package o0

typealias h_2 = androidx.compose.foundation.Indication
