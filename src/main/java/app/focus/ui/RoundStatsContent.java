/*
 * Draws the round summary panel. A top node puts the large number beside a caption block. Below it
 * come a tick row and a titled card whose slots are RoundStatsBody and ContentWrapper. showReady
 * swaps both the number and the tick list for a view built from totalMs with every slot READY.
 * isRest chooses the label text and tick color, while the number's color follows
 * state.isWorkPhase(). The skip rule is the same as in the other composable bodies: O() alone runs
 * when the flags allow skipping and B() is true.
 */
package app.focus.ui;

import app.compose.ContentWrapper;
import app.focus.ComposeHelpers;
import app.focus.data.ComposerHelpers;
import app.focus.slots.SlotMath;
import app.focus.slots.SlotState;
import app.focus.stats.StatsRenderer;
import app.state.FocusUiState;
import app.theme.ThemeColors;
import app.theme.ThemePalettes;
import app.theme.ThemeScheme;
import palette.ColorPalette;
import app.util.DurationFormat;
import app.ui.util.ModifierHelpers;
import java.util.ArrayList;
import java.util.List;

public final class RoundStatsContent implements I2.e_2 {
    public final boolean showReady;
    /**
     * Read only when showReady is true: it is formatted for the big number and converted to a slot
     * count for the ready ticks.
     */
    public final long totalMs;
    public final FocusUiState state;
    /**
     * Independent of state.isWorkPhase(). The label and tick color follow this flag, while the
     * number color follows the state.
     */
    public final boolean isRest;
    public final ColorPalette palette;

    public RoundStatsContent(final boolean showReady, final long totalMs, final FocusUiState state, final boolean isRest, final ColorPalette palette) {
        this.showReady = showReady;
        this.totalMs = totalMs;
        this.state = state;
        this.isRest = isRest;
        this.palette = palette;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final J.p_2 $composer = (J.p_2) p1;
        final int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.B()) {
                // Three nodes are opened with the same X()/factory/updater sequence: the outer
                // node, the top node and the caption block. Each is closed by one p(true) at the
                // matching point.
                V.l_2 Modifier$1 = V.l_2.a;
                t.d_2 startArrangement = t.j_2.c;
                t.x_2 measurePolicy$iv$iv = t.v_2.a(startArrangement, V.b_2.p, $composer, 0);
                int compoundKeyHash$iv$iv = $composer.P;
                J.n0_2 localMap$iv$iv = $composer.m();
                V.o_2 modifier$iv$iv = V.a_2.d($composer, Modifier$1);
                u0.j_2.c.getClass();
                u0.n_2 factory$iv$iv = u0.i_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.g0();
                }
                u0.h_2 Updater = u0.i_2.e;
                J.d_2.U(Updater, $composer, measurePolicy$iv$iv);
                u0.h_2 Updater$1 = u0.i_2.d;
                J.d_2.U(Updater$1, $composer, localMap$iv$iv);
                u0.h_2 Updater$2 = u0.i_2.f;
                if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash$iv$iv)) {
                    ComposerHelpers.reconcileKey(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, Updater$2);
                }
                u0.h_2 Updater$3 = u0.i_2.c;
                J.d_2.U(Updater$3, $composer, modifier$iv$iv);
                V.o_2 it = androidx.compose.foundation.layout.a_2.e(Modifier$1, 1.0F);
                t.S_2 measurePolicy = t.Q_2.a(t.j_2.a, V.b_2.o, $composer, 48);
                int compoundKeyHash$iv$iv$1 = $composer.P;
                J.n0_2 localMap$iv$iv$1 = $composer.m();
                V.o_2 modifier$iv$iv$1 = V.a_2.d($composer, it);
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.g0();
                }
                J.d_2.U(Updater, $composer, measurePolicy);
                J.d_2.U(Updater$1, $composer, localMap$iv$iv$1);
                if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash$iv$iv$1)) {
                    ComposerHelpers.reconcileKey(compoundKeyHash$iv$iv$1, $composer, compoundKeyHash$iv$iv$1, Updater$2);
                }
                J.d_2.U(Updater$3, $composer, modifier$iv$iv$1);
                t.T_2 rowScope = t.T_2.a;
                FocusUiState state = this.state;
                Integer countdown = state.countdown;
                boolean showReady = this.showReady;
                long totalMs = this.totalMs;
                // Precedence: a countdown of 3 shows "3"; without a countdown, showReady shows the
                // formatted totalMs; otherwise remainingMs is shown.
                String value$iv2 = countdown != null ? String.valueOf(countdown) : showReady ? DurationFormat.format(totalMs) : DurationFormat.format(state.remainingMs);
                float f = 54;
                $composer.T(287514438);
                c0.v_2 numberStyle;
                // The number style padding wraps onWork or onRest from the ThemeScheme read
                // through ThemePalettes.fallbackCache.
                if (state.isWorkPhase()) {
                    $composer.T(1353028277);
                    float fieldAlpha = ThemeColors.fieldAlpha;
                    numberStyle = ModifierHelpers.padded(((ThemeScheme) $composer.k(ThemePalettes.fallbackCache)).onWork, 0.0F, 14);
                    $composer.p(false);
                } else {
                    $composer.T(1353029392);
                    float fieldAlpha = ThemeColors.fieldAlpha;
                    numberStyle = ModifierHelpers.padded(((ThemeScheme) $composer.k(ThemePalettes.fallbackCache)).onRest, 0.0F, 14);
                    $composer.p(false);
                }
                $composer.p(false);
                // A countdown value is limited to one line. Other values may wrap to five lines.
                int maxLines = state.countdown != null ? 1 : 5;
                StatsRenderer.render(value$iv2, f, numberStyle, null, this.palette, maxLines, null, null, $composer, 48, 200);
                t.c_2.b($composer, rowScope.a(1.0F, true));
                t.x_2 measurePolicy2 = t.v_2.a(startArrangement, V.b_2.r, $composer, 48);
                int compoundKeyHash2 = $composer.P;
                J.n0_2 locals = $composer.m();
                V.o_2 modifiers = V.a_2.d($composer, Modifier$1);
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.g0();
                }
                J.d_2.U(Updater, $composer, measurePolicy2);
                J.d_2.U(Updater$1, $composer, locals);
                if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash2)) {
                    ComposerHelpers.reconcileKey(compoundKeyHash2, $composer, compoundKeyHash2, Updater$2);
                }
                J.d_2.U(Updater$3, $composer, modifiers);
                boolean isRest = this.isRest;
                ComposeHelpers.CaptionText(isRest ? "休息" : "剩余", ThemeColors.textColor($composer), 11, $composer, 384, 0);
                ComposeHelpers.HeightSpacer(5, $composer, 6);
                long deductedMs = state.deductedMs;
                long rawMs = state.rawMs;
                // With deductedMs > 0, both the nominal rawMs and the deduction are shown, and the
                // caption color switches to accent. Otherwise only the nominal time is shown, in
                // the idle color.
                String it7 = (deductedMs > 0L) ? "名义 " + DurationFormat.format(rawMs) + " · 已扣 −" + DurationFormat.format(deductedMs) : ComposerHelpers.concat("名义 ", DurationFormat.format(rawMs));
                long captionColor;
                // Each branch opens its own T key. The single p(false) after the if closes
                // whichever one was opened.
                if (deductedMs > 0L) {
                    $composer.T(-221682071);
                    captionColor = ThemeColors.accentColor($composer);
                } else {
                    $composer.T(-221681526);
                    captionColor = ThemeColors.idleColor($composer);
                }
                $composer.p(false);
                ComposeHelpers.CaptionText(it7, captionColor, 10, $composer, 384, 0);
                // The first p(true) closes the caption block and the second closes the top node,
                // so the spacer and ticks below belong to the outer node.
                $composer.p(true);
                $composer.p(true);
                ComposeHelpers.HeightSpacer(12, $composer, 6);
                List ticks;
                // A fresh list of slotCount(totalMs) READY entries is built on every pass. A slot
                // count of 0 gives an empty list.
                if (showReady) {
                    int slotCount = SlotMath.slotCount(totalMs);
                    ArrayList readySlots = new ArrayList<>(slotCount);
                    for (int i = 0; i < slotCount; i++) {
                        readySlots.add(SlotState.READY);
                    }
                    ticks = readySlots;
                } else {
                    ticks = state.ticks;
                }
                long tickColor;
                if (isRest) {
                    $composer.T(-1354802036);
                    tickColor = ThemeColors.restColor($composer);
                } else {
                    $composer.T(-1354801458);
                    tickColor = ThemeColors.workColor($composer);
                }
                $composer.p(false);
                ComposeHelpers.TickRow(ticks, null, 0, 0, tickColor, $composer, 0, 14);
                ComposeHelpers.HeightSpacer(8, $composer, 6);
                // Both card slots are built from the same state and showReady, each wrapped by
                // R.f_2.b with a fixed key.
                ComposeHelpers.renderLeadingRow(R.f_2.b(531844286, new RoundStatsBody(state, showReady, totalMs), $composer), R.f_2.b(-800954915, new ContentWrapper(2, state, showReady), $composer), null, $composer, 54, 4);
                // Closes the outer node.
                $composer.p(true);
            } else {
                $composer.O();
            }
        return v2.n_2.a;
    }

}
