/*
 * Draws the main timer screen for one FocusUiState. The outer node holds an inner node with an
 * optional colored box and the phase label, then the timer display and a caption that depends on
 * the phase. Below that come either duration controls (slider and timer column, when compact) or a
 * tick row with a slot summary (when not compact). Every input is a final constructor field, so a
 * given instance always draws the same values. The only values carried across recompositions are
 * the two callbacks kept in composer slots. When the change flags allow skipping and B() is true,
 * only O() is called and nothing is drawn.
 */
package app.focus.ui;

import app.export.StateSetter;
import app.focus.ComposeHelpers;
import app.focus.data.ComposerHelpers;
import app.focus.session.TimerPhase;
import app.focus.slots.SlotMath;
import app.state.FocusUiState;
import app.theme.ThemeColors;
import palette.ColorPalette;
import app.util.DurationFormat;
import app.ui.help.HelpComponents;
import app.sync.ResultHelper;

public final class TimerScreenContent implements I2.e_2 {
    public final FocusUiState state;
    /**
     * Milliseconds. It is shown by TimerDisplay and StateLabel, and in compact mode it is cut down
     * to whole minutes for the slider.
     */
    public final long durationMs;
    public final J.c0_2 scope;
    public final c0.E_2 modifier;
    public final ColorPalette palette;
    public final boolean compact;
    public final I2.c_2 onValueChange;
    /**
     * Despite its name, this is passed to ColoredBox and as TickRow's fifth argument.
     * RoundStatsContent fills that TickRow slot with a color from ThemeColors.
     */
    public final long timestamp;
    public final int pageIndex;
    /**
     * Checked only when there is no countdown and the phase is not PAUSED. In that case it picks
     * the rest color for the label.
     */
    public final boolean isFinished;

    public TimerScreenContent(final FocusUiState state, final long durationMs, final J.c0_2 scope, final c0.E_2 modifier, final ColorPalette palette, final boolean compact, final I2.c_2 onValueChange, final long timestamp, final int pageIndex, final boolean isFinished) {
        this.state = state;
        this.durationMs = durationMs;
        this.scope = scope;
        this.modifier = modifier;
        this.palette = palette;
        this.compact = compact;
        this.onValueChange = onValueChange;
        this.timestamp = timestamp;
        this.pageIndex = pageIndex;
        this.isFinished = isFinished;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final J.p_2 $composer = (J.p_2) p1;
        final int $changed = ((Number) p2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and B() also returns
        // true. Any other combination draws everything again.
        if (($changed & 3) != 2 || !$composer.B()) {
                V.e_2 it = V.b_2.q;
                V.l_2 Modifier$1 = V.l_2.a;
                // Each node is set up in a fixed order: measure policy, compound key hash, local
                // map and modifier are read first, then X(), then node creation or g0(), then the
                // updaters. The inner node below repeats the same sequence with its own values.
                t.x_2 measurePolicy$iv$iv = t.v_2.a(t.j_2.c, it, $composer, 48);
                int compoundKeyHash$iv$iv = $composer.P;
                J.n0_2 localMap$iv$iv = $composer.m();
                V.o_2 modifier$iv$iv = V.a_2.d($composer, Modifier$1);
                u0.j_2.c.getClass();
                u0.n_2 factory$iv$iv = u0.i_2.b;
                $composer.X();
                // While O is set, a new node is made from factory. Otherwise g0() is called in its
                // place.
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
                // The key updater runs only for a new node or when the stored slot value no longer
                // matches the compound key hash.
                if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash$iv$iv)) {
                    ComposerHelpers.reconcileKey(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, Updater$2);
                }
                u0.h_2 Updater$3 = u0.i_2.c;
                J.d_2.U(Updater$3, $composer, modifier$iv$iv);
                // The inner node uses t.j_2.g(8) as its arrangement, so its children get 8 units
                // of spacing.
                t.S_2 measurePolicy = t.Q_2.a(t.j_2.g(8), V.b_2.n, $composer, 54);
                int compoundKeyHash$iv$iv$1 = $composer.P;
                J.n0_2 localMap$iv$iv$1 = $composer.m();
                V.o_2 modifier$iv$iv$1 = V.a_2.d($composer, Modifier$1);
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
                // Each T(key) here is closed by a later p(false), and each node opened with X() is
                // closed by a p(true). Keep these pairs balanced and nested when editing branches,
                // including the per-branch pairs in the color choice.
                $composer.T(1114097505);
                FocusUiState state = this.state;
                // The colored box appears only while the phase is RUNNING. Its T/p pair still runs
                // in every phase.
                if (state.state == TimerPhase.RUNNING) {
                    ComposeHelpers.ColoredBox(this.timestamp, $composer, 0);
                }
                $composer.p(false);
                TimerPhase phase = state.state;
                Integer countdown = state.countdown;
                long stateColor;
                // Color precedence: a countdown wins over every phase, then PAUSED, then
                // isFinished, and everything else (for example RUNNING) gets the idle color. For
                // instance, PAUSED with countdown 3 takes the first branch, and unfinished RUNNING
                // falls through to idle.
                if (countdown != null) {
                    $composer.T(1114109845);
                    stateColor = ThemeColors.pausedColor($composer);
                    $composer.p(false);
                } else if (phase == TimerPhase.PAUSED) {
                    $composer.T(1114111573);
                    stateColor = ThemeColors.pausedColor($composer);
                    $composer.p(false);
                } else if (this.isFinished) {
                    $composer.T(1114113206);
                    stateColor = ThemeColors.restColor($composer);
                    $composer.p(false);
                } else {
                    $composer.T(1114114774);
                    stateColor = ThemeColors.idleColor($composer);
                    $composer.p(false);
                }
                ComposeHelpers.StateLabel(state, this.durationMs, this.pageIndex, this.scope, stateColor, $composer, 3080);
                // Closes the inner node, so the display, caption and controls below are children
                // of the outer node.
                $composer.p(true);
                ComposeHelpers.HeightSpacer(14, $composer, 6);
                ComposeHelpers.TimerDisplay(state, this.durationMs, this.scope, this.modifier, this.palette, $composer, 392);
                ComposeHelpers.HeightSpacer(10, $composer, 6);
                // Caption precedence: countdown, IDLE, BETWEEN, PAUSED, AWAITING, then a
                // non-mandatory kind, and finally the remaining-time caption. A mandatory RUNNING
                // round falls through to the last branch.
                String caption;
                if (countdown != null) {
                    caption = "倒计时结束自动开始 · 也可以立即开始";
                } else if (phase == TimerPhase.IDLE) {
                    caption = "左右拖动刻度尺调整时长";
                } else if (phase == TimerPhase.BETWEEN) {
                    caption = "该开始下一轮了";
                } else if (phase == TimerPhase.PAUSED) {
                    long pausedForMs = state.pausedForMs;
                    // A pausedForMs of zero or less drops the duration and shows only the fixed
                    // pause text.
                    caption = pausedForMs > 0L ? "已暂停 " + DurationFormat.format(pausedForMs) + " · 计时冻结" : "已暂停 · 计时冻结";
                } else if (phase == TimerPhase.AWAITING) {
                    caption = "已暂停";
                } else if (!state.kind.isMandatory()) {
                    caption = "放空一下 · 切走不算分心";
                } else {
                    long rawMs = state.rawMs;
                    // Shows the formatted nominal rawMs only when it is positive. Otherwise the
                    // bare label is shown.
                    caption = rawMs > 0L ? ComposerHelpers.concat("剩余 · 名义 ", DurationFormat.format(rawMs)) : "剩余";
                }
                ComposeHelpers.CaptionText(caption, ThemeColors.textColor($composer), 12, $composer, 384, 0);
                $composer.T(-347959417);
                if (this.compact) {
                    ComposeHelpers.HeightSpacer(12, $composer, 6);
                    // Integer division drops partial minutes. For example, 150000 ms becomes 2
                    // minutes.
                    int durationMinutes = (int) (this.durationMs / 60000L);
                    $composer.T(-347946737);
                    // The StateSetter (tag 5) is built only when the slot still holds J.l_2.a.
                    // After that it is read back as is, even if scope changes.
                    Object it5$iv = $composer.K();
                    J.W_2 empty = J.l_2.a;
                    J.c0_2 scope = this.scope;
                    if (it5$iv == empty) {
                        it5$iv = new StateSetter(scope, 5);
                        $composer.d0(it5$iv);
                    }
                    I2.c_2 onMinutesChange = (I2.c_2) it5$iv;
                    $composer.p(false);
                    $composer.T(-347944524);
                    I2.c_2 onValueChange = this.onValueChange;
                    // Unlike the StateSetter, this wrapper is rebuilt whenever f(onValueChange)
                    // reports that the callback changed, or when the slot is empty.
                    boolean invalid$iv = $composer.f(onValueChange);
                    Object value$iv2 = $composer.K();
                    if (invalid$iv || value$iv2 == empty) {
                        value$iv2 = new ValueSetterCallback(scope, onValueChange);
                        $composer.d0(value$iv2);
                    }
                    I2.c_2 onDurationChange = (I2.c_2) value$iv2;
                    $composer.p(false);
                    // The slider receives the truncated minutes, the cached minutes setter and the
                    // wrapped value callback.
                    HelpComponents.draggableSlider(durationMinutes, onMinutesChange, onDurationChange, null, 0, 0.0f, 0.0f, $composer, 48);
                    ComposeHelpers.HeightSpacer(8, $composer, 6);
                    // drawTimerColumn gets the raw onValueChange, not the ValueSetterCallback
                    // wrapper built above.
                    ComposeHelpers.TimerOptionsRow(this.durationMs, scope, onValueChange, $composer, 48);
                }
                $composer.p(false);
                // Compact layouts use a 16-unit gap and others use 24. The gap is drawn in both
                // modes.
                ComposeHelpers.HeightSpacer(this.compact ? 16 : 24, $composer, 0);
                $composer.T(-347920560);
                if (!this.compact) {
                    ComposeHelpers.TickRow(state.ticks, null, 0, 0, this.timestamp, $composer, 0, 14);
                    ComposeHelpers.HeightSpacer(11, $composer, 6);
                    long targetMs = state.targetMs;
                    // The slot summary is derived from targetMs, and extraSlots is derived from
                    // deductedMs and targetMs.
                    long minutesPerSlot = SlotMath.minutesPerSlot(targetMs);
                    int slotCount = SlotMath.slotCount(targetMs);
                    int extraSlots = SlotMath.extraSlots(state.deductedMs, targetMs);
                    // A one-minute slot uses fixed unit text. Any other size embeds the number,
                    // for example 5.
                    String slotUnit = (minutesPerSlot == 1L) ? "格 · 一格一分钟" : "格 · 一格 " + minutesPerSlot + " 分钟";
                    // Penalty slots are shown next to the target slots when present.
                    String summary = (extraSlots > 0) ? (slotCount + " 格目标 +" + extraSlots + " 格罚 · 共 " + (slotCount + extraSlots) + " 格") : (slotCount + " " + slotUnit);
                    D0.J_2 summaryStyle = ResultHelper.styleOf(11, I0.k_2.f, 12);
                    G.q_2.b(summary, null, ThemeColors.idleColor($composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, $composer, 0, 3120, 55290);
                }
                $composer.p(false);
                // Closes the outer node opened at the top.
                $composer.p(true);
            } else {
                $composer.O();
            }
        return v2.n_2.a;
    }

}
