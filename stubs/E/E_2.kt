// Stand-in for the restart lambda of LazyLayoutKt.LazyLayout (constructor (itemProvider, modifier,
// prefetchState, measurePolicy, changed) as the code calls it). The layout it restarts is the app's copy
// of the library internal (ComposeHelpers.LazyLayoutHost), so it is plain: it does nothing.
package E

class E_2(
    @Suppress("UNUSED_PARAMETER") itemProvider: Any?,
    @Suppress("UNUSED_PARAMETER") modifier: Any?,
    @Suppress("UNUSED_PARAMETER") prefetchState: Any?,
    @Suppress("UNUSED_PARAMETER") measurePolicy: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
