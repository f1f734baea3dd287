// Stand-in for androidx.compose.ui.text.input.EditCommand (applyTo a buffer).
package input

interface TextEdit {
    fun applyTo(buffer: EditBuffer)
}
