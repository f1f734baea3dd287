// Stand-in for androidx.compose.ui.text.input.EditingBuffer (the text, selection and composition
// edit commands work on): text, selectionStart, selectionEnd, composition/0.
package input

class EditBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField var text: StringBuilder = StringBuilder(text)
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1

    /** The composition range, null when there is none. */
    fun composition(): D0.I_2? =
        if (compositionStart == -1) null else D0.I_2(app.ui.help.RangeMath.pack(compositionStart, compositionEnd))
}
