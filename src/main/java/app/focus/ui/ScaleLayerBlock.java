/*
 * Graphics layer blocks that read the current progress from an AnimatedValue each time they run
 * and map it to a uniform scale and an alpha. caseIndex chooses one of two curves, and both set X
 * and Y scale to the same value.
 */
package app.focus.ui;

import J.T0_2;
import app.archive.UiHelpers;

public final class ScaleLayerBlock implements I2.c_2 {
    public final int caseIndex;
    public final T0_2 progressSource;

    public ScaleLayerBlock(T0_2 progressSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progressSource = progressSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = caseIndex;
        c0.N_2 layer = (c0.N_2) obj;
        switch (index) {
            case 0:
                {
                    J2.j_2.requireParam(layer, "$this$graphicsLayer");
                    float progress = ((Number) progressSource.getValue()).floatValue();
                    // Grows while fading out. Progress 0 gives scale 0.88 with alpha 0.5, and
                    // progress 1 gives scale 1.32 with alpha 0.
                    float scale = (progress * 0.44f) + 0.88f;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    layer.setAlpha((1.0f - progress) * 0.5f);
                    return v2.n_2.INSTANCE;
                }
            default:
                {
                    J2.j_2.requireParam(layer, "$this$graphicsLayer");
                    float progress = ((Number) progressSource.getValue()).floatValue();
                    // Grows while fading in. Progress 0 gives scale 0.55 with alpha 0, and
                    // progress 0.5 gives scale 0.775 with alpha 0.9. Alpha reaches its clamp of 1
                    // from about 0.56 onward, and progress 1 ends at scale 1.0.
                    float scale = 0.55f + (progress * 0.45f);
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    layer.setAlpha(UiHelpers.coerceFloat(progress * 1.8f, 0.0f, 1.0f));
                    return v2.n_2.INSTANCE;
                }
        }
    }
}
