/*
 * Composable list item with two modes, chosen by constructor. Mode 0 draws a full-width pressable
 * box: the stored Function0 is its click action and an ArchivedHint built from total is its label.
 * Mode 1 draws a ProgressBar whose fraction is total divided by the list size. Its fill is a
 * two-stop brush from the theme accent to the LocalTheme progress end color.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import R.a_2;
import R.f_2;
import m0.c_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import press.PressBoxKt;
import J.p_2;
import shape.Dimens;
import theme.ThemeColors;
import theme.ThemeCompose;
import app.theme.ThemePalettes;
import V.b_2;
import V.e_2;
import ui.Modifiers;
import V.o_2;

public final class ListItemBlock implements Function3 {
    public final int mode;
    public final int total;
    /**
     * Holds a Function0 in mode 0 and a List in mode 1. The casts in invoke assume that pairing.
     */
    public final Object content;

    public ListItemBlock(int total, List content) {
        mode = 1;
        this.total = total;
        this.content = content;
    }

    public ListItemBlock(Function0 content, int total) {
        mode = 0;
        this.content = content;
        this.total = total;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Both modes use the same skip test: flags masked by 0x11 must equal 16 and
                    // the composer must allow skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        o_2 modifier = androidx.compose.foundation.layout.a_2.m(c_2.clip(androidx.compose.foundation.layout.a_2.e(Modifiers.INSTANCE,
                                1.0F), Dimens.dp(12)), 0.0F, 11, 1);
                        e_2 alignment = b_2.horizontal;
                        // Wrapped with composableLambda under a fixed key so the label keeps its
                        // slot between recompositions.
                        a_2 label = f_2.composableLambda(-1843538424, new ArchivedHint(this.total), composer);
                        PressBoxKt.PressBox((Function0) this.content, modifier, false, 0.0F, 0.0F, null, null, null, null, alignment, label, composer, 805306368,
                                6, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float totalValue = this.total;
                        int size = ((List) this.content).size();
                        // The divisor is floored at 1, so an empty list never divides by zero.
                        // With total 3 and 4 items the fraction is 0.75; with an empty list it is
                        // 3.0, passed on as is.
                        float fraction = totalValue / (size < 1 ? 1 : size);
                        c0.v_2[] stops = new c0.v_2[2];
                        long start = ThemeColors.accent(composer);
                        stops[0] = new c0.v_2(start);
                        // The end color is read through composer.consume, so it tracks whichever
                        // ThemeCompose the LocalTheme provides at this point.
                        long end = ((ThemeCompose) composer.consume(ThemePalettes.LocalTheme)).progressEnd;
                        stops[1] = new c0.v_2(end);
                        ComposeHelpers.ProgressBar(fraction, null, E1.a_2.brush(w2.o_2.asList(stops)), 0, composer, 0, 10);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
