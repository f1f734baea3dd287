/* The archive page: ProgressSectionLambda. */
package app.ui;

public final class ArchiveOverlayContent implements I2.e_2 {
    private final ProgressSectionLambda content;

    /**
     * Each J.T0_2 is cast to J.c0_2 here, so a state object of another type fails with
     * ClassCastException when the page is built, not when it draws.
     */
    public ArchiveOverlayContent(app.focus.ui.OperationNotice notice, kotlinx.coroutines.CoroutineScope scope, J.T0_2 records,
            I2.c_2 onNotice, I2.c_2 onSelect, I2.a_2 first, I2.a_2 second, I2.a_2 third, J.T0_2 weeks,
            runtime.LongState clock, J.T0_2 range, J.T0_2 loaded, J.T0_2 backStack, J.T0_2 page, J.g0_2 tab) {
        this.content = new ProgressSectionLambda(notice, scope, (J.c0_2) records, onNotice, onSelect, first, second, third,
                (J.c0_2) weeks, clock, (J.c0_2) range, (J.c0_2) loaded, (J.c0_2) backStack, (J.c0_2) page, tab);
    }

    /**
     * The ProgressSectionLambda is made once in the constructor, so every recomposition reuses it
     * with the same captured states. This method only forwards the composer and the changed flags.
     */
    @Override
    public Object i(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
