// The clock style picker's preview sizes.
package app.focus.ui

/** The clock style picker's preview box: its width and the size of the clock reading in it. */
object PreviewDimens {
    @JvmField val ItemHeight = 64f
    @JvmField val IconSize = 56f
}
