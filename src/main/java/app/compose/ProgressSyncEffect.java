/*
 * MotionProgressBar's sync effect: while the thumb is not being dragged, the drawn fraction follows
 * the shown percent, scaled into min..max (shown 30 of 0..100 gives 0.3).
 */
package app.compose;

/**
 * There is no suspension point and no label: each launch reads dragging once and updates fraction
 * at most once.
 */
public final class ProgressSyncEffect extends B2.i_2 implements I2.e_2 {
    public final J.f0_2 fraction;
    public final int shownPercent;
    public final J.c0_2 dragging;
    public final int min;
    public final int max;

    public ProgressSyncEffect(J.f0_2 fraction, int shownPercent, J.c0_2 dragging, int min, int max, z2.d_2 continuation) {
        super(2, continuation);
        this.fraction = fraction;
        this.shownPercent = shownPercent;
        this.dragging = dragging;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ProgressSyncEffect) create(scope, (z2.d_2) continuation)).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new ProgressSyncEffect(fraction, shownPercent, dragging, min, max, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.sync.ResultHelper.throwOnFailure(result);
        // While a drag is in progress, fraction is left alone, so the thumb stays under the finger
        // instead of jumping back to the shown value.
        if (!((Boolean) this.dragging.getValue()).booleanValue()) {
            // max - min is floored at 1, so equal or reversed bounds never divide by zero or by a
            // negative number; min 5 and max 5 give a range of 1.
            float range = Math.max(1, this.max - this.min);
            // The ratio is clamped to 0..1. With min 20, max 80 and shownPercent 50, (50-20)/60 =
            // 0.5; shownPercent 10 gives a negative ratio that clamps to 0.
            this.fraction.g(Math.max(0f, Math.min(1f, (this.shownPercent - this.min) / range)));
        }
        return v2.n_2.INSTANCE;
    }
}
