/*
 * The onDispose results that DisposableEffect blocks return, one variant each. Variant 5 (the
 * effect over the activity's view that ViewFlowCollector keeps on while the timer runs) lets the
 * screen sleep again when the effect leaves the composition.
 */
package common;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambdas implements DisposableEffectResult {
    public final int variant;
    public final Object captured;

    public DisposeLambdas(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (variant == 5) {
            ((View) captured).setKeepScreenOn(false);
        }
    }
}
