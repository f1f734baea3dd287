/*
 * Stores the arguments of one composable call so the composer can replay it; what first and second
 * mean depends on kind. Each branch ignores the incoming change value and passes the saved mask,
 * with its lowest bit set, through J.d_2.X.
 */
package app.compose;

import app.focus.ComposeHelpers;

import app.focus.ui.SettingsComponents;

import palette.ColorPalette;

import v2.n_2;

/** 重组入口：按 kind 重新调用对应可组合项，0 为静音开关，1 为配色项，其余为开关行。 */
public final class SectionWrapper implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    /**
     * The general constructor takes flag first and kind last. For kind 0, first is the change
     * callback and second is the modifier; other kinds expect two strings.
     */
    public SectionWrapper(boolean flag, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always kind 1, holding the palette, the dark flag and the toggle callback.
     */
    public SectionWrapper(ColorPalette colorPalette, boolean isDark, I2.a_2 onToggleDark, int i) {
        this.kind = 1;
        this.first = colorPalette;
        this.flag = isDark;
        this.second = onToggleDark;
        this.changed = i;
    }

    @Override
    public final Object i(Object a, Object b) {
        int kind = this.kind;
        J.p_2 $composer = (J.p_2) a;
        Integer $changed = (Integer) b;
        switch (kind) {
            case 0: {
                $changed.getClass();
                int b2 = J.d_2.X(this.changed | 1);
                MuteToggleKt.MuteToggle(this.flag, (I2.c_2) this.first, (V.o_2) this.second, $composer, b2);
                return n_2.a;
            }

            case 1: {
                $changed.intValue();
                int b3 = J.d_2.X(this.changed | 1);
                SettingsComponents.SelectableCard((ColorPalette) this.first, this.flag, (I2.a_2) this.second, $composer, b3);
                return n_2.a;
            }

            default: {
                $changed.getClass();
                int b4 = J.d_2.X(this.changed | 1);
                // label and status are cast from Object, so any value that is not a String throws
                // ClassCastException here.
                String label = (String) this.first;
                String status = (String) this.second;
                ComposeHelpers.LegendRow(this.flag, label, status, $composer, b4);
                return n_2.a;
            }
        }
    }
}
