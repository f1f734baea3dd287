// Stand-in for LazyListScope.items' default contentType lambda (INSTANCE: { null }).
package app.list

class ItemTypeLambda private constructor() : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null

    companion object {
        @JvmField val INSTANCE: ItemTypeLambda = ItemTypeLambda()
    }
}
