/* The habit detail page: HabitListContent. */
package app.ui;

public final class LimitsOverlayContent implements I2.e_2 {
    private final HabitListContent content;

    /**
     * Each state handle must be a J.c0_2: the casts run once, when this object is built, so a
     * handle of another type fails here rather than on each recomposition.
     */
    public LimitsOverlayContent(String today, kotlinx.coroutines.CoroutineScope scope, J.T0_2 habits, J.T0_2 habitId,
            J.T0_2 page, J.T0_2 checkins, J.T0_2 backStack, J.T0_2 editing) {
        this.content = new HabitListContent(today, scope, (J.c0_2) habits, (J.c0_2) habitId, (J.c0_2) page,
                (J.c0_2) checkins, (J.c0_2) backStack, (J.c0_2) editing);
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Passes composer and change flags through unchanged.
        return content.invoke(composer, changed);
    }
}
