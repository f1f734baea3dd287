/*
 * The one-argument callback (I2.c_2) the update jobs report their notice to, as app/ui's Kotlin
 * names it: show(notice) hands the notice to the callback.
 */
package app.ui

typealias ScopedContent = I2.c_2

internal fun ScopedContent.show(value: Any?) {
    invoke(value)
}
