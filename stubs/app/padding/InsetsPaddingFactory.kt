// Stand-in for the composed-modifier lambda of windowInsetsPadding (constructor (R8's class id, the
// padding modifier) as the code calls it): given the modifier, composer and flags, it gives the padding
// modifier (remembered by the composed modifier itself).
package app.padding

import androidx.compose.ui.Modifier

class InsetsPaddingFactory(
    @Suppress("UNUSED_PARAMETER") classId: Int,
    private val padding: Modifier,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = padding
}
