// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: holds the real key; a/2 = set/2 =
// setValue(receiver, value) (a B0.e_2 or B0.g_2 box is handed on as the real value).
package B0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class u_2(@JvmField val key: SemanticsPropertyKey<Any?>) {
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[key] = when (value) {
            is e_2 -> value.mode
            is g_2 -> value.role
            else -> value
        }
    }

    fun set(receiver: SemanticsPropertyReceiver, value: Any?) = a(receiver, value)

    override fun equals(other: Any?): Boolean = other is u_2 && other.key == key
    override fun hashCode(): Int = key.hashCode()
    override fun toString(): String = key.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(key: SemanticsPropertyKey<*>): u_2 = u_2(key as SemanticsPropertyKey<Any?>)

        /** The real key behind a stand-in. */
        @JvmStatic fun real(key: Any?): Any? = if (key is u_2) key.key else key
    }
}
