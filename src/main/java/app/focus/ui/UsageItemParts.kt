/*
 * The click handler of a record row in the focus record list (UsageItemLambda).
 */
package app.focus.ui


/** Hands the tapped row's item to onItemClick. */
class ItemClickLambda(private val onItemClick: I2.c_2, private val item: Any?, private val kind: Int) : I2.a_2 {
    override fun invoke(): Any? {
        onItemClick.invoke(item)
        return Unit
    }
}
