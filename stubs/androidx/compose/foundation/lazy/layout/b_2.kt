// Stand-in for the content lambda of LazyLayoutKt.LazyLayout (constructor (prefetchState, modifier,
// measurePolicy, itemProvider) as the code calls it) in the app's copy of that library internal
// (ComposeHelpers.LazyLayoutHost): plain, it composes nothing.
package androidx.compose.foundation.lazy.layout

class b_2(
    @Suppress("UNUSED_PARAMETER") prefetchState: Any?,
    @Suppress("UNUSED_PARAMETER") modifier: Any?,
    @Suppress("UNUSED_PARAMETER") measurePolicy: Any?,
    @Suppress("UNUSED_PARAMETER") itemProvider: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(saveableStateHolder: Any?, composer: Any?, changed: Any?): Any? = Unit
}
