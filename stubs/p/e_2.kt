// Stand-in for the merged image component's gesture block (see p.n_2), the suspend block that
// o0.w_2.a hands to pointerInput: plain, it handles no gesture.
package p

class e_2(@JvmField val state: n_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
