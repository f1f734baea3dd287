/*
 * Supplies item and label bodies selected by kind. Kind 0 draws one colored dot per list index,
 * kind 1 invokes a stored composable, and any other kind shows an expand or collapse label. Each
 * body reads its scope, its index or float, the composer and the change bits from the four untyped
 * parameters and returns the shared unit value. The meaning of data depends on kind: a list of
 * Integer, an R.a_2, or a J.c0_2 holding a Boolean.
 */
package app.compose;

import app.focus.ComposeHelpers;
import app.focus.ui.HabitComposables;
import app.theme.AppPalette;
import app.theme.ThemeColors;
import app.theme.ThemePalettes;

import java.util.List;

public final class ListItemContent implements I2.g_2 {
    public final int kind;
    public final Object data;

    public ListItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
            {
                v.j_2 indexed = (v.j_2) scopeObject;
                int i = ((Number) indexObject).intValue();
                J.p_2 itemComposer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J2.j_2.e(indexed, "$this$items");

                int changedFlags;
                // If the caller has not already set the index bit pair, the composer's d(i)
                // decides: 32 when it returns true, 16 when false. The skip test below then reads
                // those bits.
                if ((changed & 0x30) == 0) {
                    if (itemComposer.d(i)) {
                        changedFlags = 32;
                    } else {
                        changedFlags = 16;
                    }
                    changed |= changedFlags;
                }

                if ((changed & 0x91) != 144 || !itemComposer.B()) {
                    List<Integer> rep = (List<Integer>) this.data;
                    // data must hold an entry for every index the list shows; a shorter list fails
                    // here.
                    int dotType = ((Number) rep.get(i)).intValue();
                    long dotColor;

                    // Any negative value maps to dotNegativeColor, 0 to 2 map to their level
                    // colors, and every value of 3 or more maps to dotLevel3Color; for example, 5
                    // draws with dotLevel3Color. Each branch uses its own keyed group, closed with
                    // p(false).
                    if (dotType < 0) {
                        itemComposer.T(-390061952);
                        float gulinlin = ThemeColors.baseDp;
                        long gulinlin2 = ((AppPalette) itemComposer.k(ThemePalettes.localPalette)).dotNegativeColor;
                        itemComposer.p(false);
                        dotColor = gulinlin2;
                    } else if (dotType == 0) {
                        itemComposer.T(-390060611);
                        float weekdayColor = ThemeColors.baseDp;
                        long weekdayColor2 = ((AppPalette) itemComposer.k(ThemePalettes.localPalette)).dotLevel0Color;
                        itemComposer.p(false);
                        dotColor = weekdayColor2;
                    } else if (dotType == 1) {
                        itemComposer.T(-390059363);
                        float total = ThemeColors.baseDp;
                        long total2 = ((AppPalette) itemComposer.k(ThemePalettes.localPalette)).dotLevel1Color;
                        itemComposer.p(false);
                        dotColor = total2;
                    } else if (dotType == 2) {
                        itemComposer.T(-390058115);
                        float teamColor = ThemeColors.baseDp;
                        long teamColor2 = ((AppPalette) itemComposer.k(ThemePalettes.localPalette)).dotLevel2Color;
                        itemComposer.p(false);
                        dotColor = teamColor2;
                    } else {
                        itemComposer.T(-390056931);
                        float gulinlin = ThemeColors.baseDp;
                        long gulinlin2 = ((AppPalette) itemComposer.k(ThemePalettes.localPalette)).dotLevel3Color;
                        itemComposer.p(false);
                        dotColor = gulinlin2;
                    }

                    // The dot is the a_2.b() modifier clipped with z.e_2.a(2.5), then filled with
                    // dotColor and emitted as an empty box.
                    V.o_2 dotModifier = m0.c_2.z(androidx.compose.foundation.layout.a_2.b(), z.e_2.a((float) 2.5));
                    V.o_2 drawn = androidx.compose.foundation.a_2.b(dotModifier, dotColor, c0.L_2.a);
                    t.o_2.a(drawn, itemComposer, 0);
                } else {
                    itemComposer.O();
                }
                break;
            }
            case 1:
            {
                t.s_2 scope = (t.s_2) scopeObject;
                float f = ((Number) indexObject).floatValue();
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J2.j_2.e(scope, "$this$PressBox");
                if ((changed & 0x81) != 128 || !composer.B()) {
                    // data is the composable to show inside the PressBox; it is called with this
                    // composer and 6.
                    R.a_2 scheme = (R.a_2) this.data;
                    int i = 6;
                    scheme.i(composer, i);
                } else {
                    composer.O();
                }
                break;
            }

            default:
            {
                t.s_2 scope = (t.s_2) scopeObject;
                float f = ((Number) indexObject).floatValue();
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                J2.j_2.e(scope, "$this$PressBox");
                if ((changed & 0x81) != 128 || !composer.B()) {
                    List wn = HabitComposables.weekdayNames;
                    J.c0_2 expandedToggle = (J.c0_2) this.data;
                    // The label follows expandedToggle: the ▲ text while it is true and the ▼ text
                    // while it is false.
                    String text = ((Boolean) expandedToggle.getValue()).booleanValue() ? "收起 ▲" : "展开 ▼";
                    long arrowColor = ThemeColors.secondaryTextColor(composer);
                    ComposeHelpers.CaptionText(text, arrowColor, 11, composer, 384, 0);
                } else {
                    composer.O();
                }
                break;
            }
        }

        return v2.n_2.a;
    }
}
