/*
 * Saves the arguments of one statusDot call so the composer can replay that call. The incoming
 * change value is only type-checked and then ignored. Instead, the saved change mask, with its
 * lowest bit forced on, is passed through J.d_2.X.
 */
package app.ui.drawing;

import app.ui.help.HelpComponents;

import J.p_2;

import V.o_2;

import v2.n_2;

/**
 * 重组入口：以保存的参数重新调用 HelpComponents.statusDot。
 */
public final class ContentLambda implements I2.e_2 {
    public final float size;
    public final o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public ContentLambda(float size, o_2 modifier, boolean enabled, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedInt) {
        ((Integer) changedInt).getClass();
        HelpComponents.statusDot(this.size, this.modifier, this.enabled, (p_2) composer, J.d_2.X(this.changed | 1));
        return n_2.a;
    }
}
