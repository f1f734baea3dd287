// Stand-in for LazyGridScope.items' default contentType lambda (g = the instance: { null }).
package v

class o_2 private constructor() : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null

    companion object {
        @JvmField val g: o_2 = o_2()
    }
}
