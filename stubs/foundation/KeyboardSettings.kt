// Stand-in for androidx.compose.foundation.text.KeyboardOptions (final): holds the real options (field
// options); constructor (keyboardType, imeAction, R8's $default mask) gives KeyboardOptions(keyboardType
// = ..., imeAction = ...) with the types given by their int values (the mask leaves the rest default).
package foundation

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardSettings(@JvmField val options: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(
        KeyboardOptions(keyboardType = keyboardType(keyboardType), imeAction = imeAction(imeAction))
    )

    override fun equals(other: Any?): Boolean = other is KeyboardSettings && other.options == options
    override fun hashCode(): Int = options.hashCode()
    override fun toString(): String = options.toString()

    private companion object {
        // A value class's hash code is its value's, so the real constants are found by their int values.
        fun keyboardType(value: Int): KeyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        fun imeAction(value: Int): ImeAction = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
    }
}
