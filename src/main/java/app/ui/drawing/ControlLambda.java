/*
 * Captures every argument of one statusIndicator call, including width, style, colors and the
 * trailing index, so the composer can rerun the call when its scope restarts. The incoming change
 * value is only type-checked and ignored. The saved mask, with its lowest bit set, goes through
 * J.d_2.X, and index is passed unchanged in the last position.
 */
package app.ui.drawing;

import app.ui.help.HelpComponents;

import J.p_2;

import V.o_2;

import c0.v_2;

import v2.n_2;

/**
 * 重组入口：以保存的参数重新调用 HelpComponents.statusIndicator。
 */
public final class ControlLambda implements I2.e_2 {
    public final long width;
    public final IndicatorStyle style;
    public final o_2 modifier;
    public final boolean enabled;
    public final boolean active;
    public final v_2 color;
    public final int changed;
    public final int index;

    public ControlLambda(long width, IndicatorStyle style, o_2 modifier,
                         boolean enabled, boolean active, v_2 color,
                         int changed, int index) {
        this.width = width;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.color = color;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object i(Object composer, Object changedInt) {
        ((Integer) changedInt).getClass();
        HelpComponents.statusIndicator(this.width, this.style, this.modifier, this.enabled, this.active, this.color, (p_2) composer, J.d_2.X(this.changed | 1), this.index);
        return n_2.a;
    }
}
