/*
 * Restart callback that calls TickRuler again with the values captured at construction. The
 * composer comes from the first argument; the second argument is ignored.
 */
package app.compose;

import app.ui.help.HelpComposables;

public final class TimerPanelContent implements I2.e_2 {
    public final J.f0_2 scrollState;
    public final J.T0_2 selectedIndex;
    public final float itemWidth;
    public final float itemHeight;
    public final V.o_2 modifier;
    public final int changedFlags;

    public TimerPanelContent(J.f0_2 scrollState, J.T0_2 selectedIndex, float itemWidth, float itemHeight, V.o_2 modifier, int changedFlags) {
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        J.p_2 composer = (J.p_2) object0;
        // The lowest bit is forced on before J.d_2.X converts the captured flags for the repeated
        // call.
        int flags = J.d_2.X(changedFlags | 1);
        float f2 = itemHeight;
        V.o_2 modifier2 = modifier;
        HelpComposables.TickRuler(scrollState, selectedIndex, itemWidth, f2, modifier2, composer, flags);
        return v2.n_2.a;
    }
}
