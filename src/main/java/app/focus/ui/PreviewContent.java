/*
 * Puts five fixed preview bodies behind one I2.e_2 implementation: index selects which body i
 * draws, and the five shared instances cover indices 0 to 4. Each body either takes the skip path
 * or draws hard-coded captions, a state bar or legend rows. Every call returns v2.n_2.a whatever
 * the index.
 */
package app.focus.ui;

import model.TileState;
import theme.ThemeSpacing;
import app.focus.ComposeHelpers;

public final class PreviewContent implements I2.e_2 {

    public static final PreviewContent HeaderPreview = new PreviewContent(0);
    public static final PreviewContent ContentPreview = new PreviewContent(1);
    public static final PreviewContent PermissionPreview = new PreviewContent(2);
    public static final PreviewContent SpeedPreview = new PreviewContent(3);
    public static final PreviewContent ButtonPreview = new PreviewContent(4);

    /**
     * Set once in the constructor and only read by i. Any value other than 0 to 3 falls to the
     * default branch.
     */
    public final int index;

    /**
     * Accepts any int; no range is enforced.
     */
    public PreviewContent(int ordinal) {
        this.index = ordinal;
    }

    /**
     * changedObj must be a Number. In every case, low two bits equal to 2 together with
     * composer.B() returning true select the skip path.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                J.p_2 composer = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Case 0 draws one fixed caption in the muted theme color.
                    ComposeHelpers.CaptionText("拿起 1m12s · 扣 5:00", ThemeSpacing.mutedColor(composer), 0, composer, 6, 4);
                }
                return v2.n_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Case 1 fills a column node the same way the FocusScreens methods do, then
                    // stacks a title, spacing, the state bar, more spacing and a legend row.
                    V.l_2 companion = V.l_2.a;
                    t.x_2 measurePolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, companion);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, measurePolicy);
                    J.d_2.U(u0.i_2.d, composer, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                        A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.U(u0.i_2.c, composer, materialized);
                    ComposeHelpers.ThemedText("一次拿起长什么样", null, composer, 6, 2);
                    ComposeHelpers.HeightSpacer(10, composer, 6);
                    TileState[] states = {TileState.DONE, TileState.DONE, TileState.DONE, TileState.DONE, TileState.DONE, TileState.PEN, TileState.PEN, TileState.NOW, TileState.TODO, TileState.TODO};
                    ComposeHelpers.TickRow(w2.o_2.i(states), null, 0, 0, ThemeSpacing.accentColor(composer), composer, 6, 14);
                    ComposeHelpers.HeightSpacer(9, composer, 6);
                    ComposeHelpers.renderLeadingRow(PreviewSingletons.legendFirst, PreviewSingletons.legendSecond, null, composer, 54, 4);
                    composer.p(true);
                }
                return v2.n_2.a;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Case 2 uses the hint color rather than the muted one.
                    ComposeHelpers.CaptionText("不需要任何额外权限", ThemeSpacing.hintColor(composer), 0, composer, 6, 4);
                }
                return v2.n_2.a;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Case 3 passes 0L for the color where the other captions pass a theme color.
                    ComposeHelpers.CaptionText("加速度计", 0L, 0, composer, 6, 6);
                }
                return v2.n_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Index 4, or any other unmatched index, draws the footer legend from
                    // PreviewSingletons.
                    ComposeHelpers.renderLeadingRow(PreviewSingletons.footerFirst, PreviewSingletons.footerSecond, null, composer, 54, 4);
                }
                return v2.n_2.a;
            }
        }
    }
}
