// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal: holds the real modifier local.
package app.locals

import androidx.compose.ui.modifier.ProvidableModifierLocal

/**
 * Wraps the real local instead of being one, and is equal to another key exactly when their
 * wrapped locals are equal.
 */
class ModifierLocalKey(@JvmField val local: ProvidableModifierLocal<*>) {
    override fun equals(other: Any?): Boolean = other is ModifierLocalKey && other.local == local
    override fun hashCode(): Int = local.hashCode()

    companion object {
        @JvmStatic fun of(local: ProvidableModifierLocal<*>): ModifierLocalKey = ModifierLocalKey(local)
    }
}
