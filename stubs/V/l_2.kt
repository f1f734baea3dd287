// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier; an object, so INSTANCE too): a = instance,
// handing everything on to the real Modifier.Companion.
package V

import androidx.compose.ui.Modifier

object l_2 : o_2 {
    @JvmField val a: l_2 = this
    @JvmField val instance: l_2 = this

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = Modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = Modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = Modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = Modifier.all(predicate)
    override fun then(other: Modifier): o_2 = o_2.of(Modifier.then(o_2.real(other)))
    override fun toString(): String = Modifier.toString()
}
