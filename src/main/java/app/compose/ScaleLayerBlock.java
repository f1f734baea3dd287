/*
 * Graphics-layer block that scales a node uniformly by a progress fraction; ButtonDefaults.Button
 * uses it with its minimum scale.
 */
package app.compose;


public final class ScaleLayerBlock implements I2.c_2 {
    public final float minScale;

    public final float fraction;

    public ScaleLayerBlock(float f, float f2) {
        this.minScale = f;
        this.fraction = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.N_2 graphicsLayer = (c0.N_2) obj;
        J2.j_2.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Shrinks from 1 towards minScale as fraction goes from 0 to 1.
        float scaleX = 1.0f - (1.0f - this.minScale) * this.fraction;
        // With minScale 0.94 and fraction 0.5, the scale is 1 - 0.06 × 0.5 = 0.97, and it is
        // applied to both axes.
        graphicsLayer.setScaleX(scaleX);
        graphicsLayer.setScaleY(scaleX);
        return v2.n_2.INSTANCE;
    }
}
