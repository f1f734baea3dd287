// Stand-in for androidx.compose.foundation.layout.PaddingValues: the real interface; of(values) gives
// values the library made under this type. a/0 (also calculatePadding) = calculateBottomPadding as dp.
package t

import androidx.compose.foundation.layout.PaddingValues

interface M_2 : PaddingValues {
    fun a(): Float = calculateBottomPadding().value
    fun calculatePadding(): Float = a()

    class Wrapper(@JvmField val values: PaddingValues) : M_2, PaddingValues by values {
        override fun equals(other: Any?): Boolean = values == (if (other is Wrapper) other.values else other)
        override fun hashCode(): Int = values.hashCode()
        override fun toString(): String = values.toString()
    }

    companion object {
        @JvmStatic fun of(values: PaddingValues): M_2 = values as? M_2 ?: Wrapper(values)
    }
}
