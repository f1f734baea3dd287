/*
 * A graphics-layer block that follows an animated value. Kind 11 turns the layer (the guide
 * section's chevron) by the animated angle in degrees.
 */
package anim;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerLambda implements I2.c_2 {
    public final int kind;
    public final J.T0_2 value;

    public LayerLambda(int kind, J.T0_2 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object scope) {
        float amount = ((Number) this.value.getValue()).floatValue();
        if (this.kind == 11) {
            ((GraphicsLayerScope) scope).setRotationZ(amount);
        }
        return v2.n_2.a;
    }
}
