/*
 * Draws a rounded track and then a thumb bar behind a component, both coloured from stored colour
 * pairs and the current value of param0. The thumb's width follows param1's state and its
 * horizontal position follows param6's state. Both are read again on every draw pass.
 */
package app.compose;

import J.T0_2;

public final class ProgressDrawBehind implements I2.c_2 {

    public final T0_2 param0;
    public final n.l_2 param1;
    public final long param2;
    public final long param3;
    public final long param4;
    public final long param5;
    public final T0_2 param6;

    public ProgressDrawBehind(T0_2 progressState, n.l_2 progressAnim, long startColor, long endColor,
            long startOffset1, long endOffset2, T0_2 thumbState) {
        this.param0 = progressState;
        this.param1 = progressAnim;
        this.param2 = startColor;
        this.param3 = endColor;
        this.param4 = startOffset1;
        this.param5 = endOffset2;
        this.param6 = thumbState;
    }

    @Override
    public Object k(Object it) {
        e0.d_2 $this$drawBehind = (e0.d_2) it;
        J2.j_2.e($this$drawBehind, "$this$drawBehind");

        // Both state values are unboxed through Number, so any numeric state type is accepted.
        float p = ((Number) param0.getValue()).floatValue();
        float thumb = ((Number) param1.e.getValue()).floatValue();
        float fullH = b0.f_2.b($this$drawBehind.e());
        long trackColor = c0.L_2.t(param2, param3, p);
        long trackSize = app.sync.ResultHelper.packSize(b0.f_2.d($this$drawBehind.e()), fullH);
        // fullH / 2 is given as both values of the pair, half the track height, and the track
        // spans the full width starting at offset 0.
        e0.d_2.j($this$drawBehind, trackColor, 0L, trackSize, app.archive.UiHelpers.packFloatPair(fullH / 2f, fullH / 2f), null, 242);

        float inset = $this$drawBehind.P(AppComponentsKt.InnerPadding);
        float gap = $this$drawBehind.P(AppComponentsKt.BorderWidth);
        float thumbExtra = $this$drawBehind.P(7);
        // Thumb width grows linearly from inset at thumb = 0 to inset plus thumbExtra at thumb =
        // 1; with inset 8 and thumbExtra 14, thumb 0.5 gives 15.
        float thumbW = inset + thumbExtra * thumb;
        long thumbColor = c0.L_2.t(param4, param5, p);
        // x is P of param6's d value plus gap; y centres a bar of height inset, so fullH 24 and
        // inset 8 put its top at 8.
        long thumbOffset = app.focus.ComposeHelpers.packFloats($this$drawBehind.P(((P0.e_2) param6.getValue()).d) + gap, (fullH - inset) / 2f);
        long thumbSize = app.sync.ResultHelper.packSize(thumbW, inset);
        e0.d_2.j($this$drawBehind, thumbColor, thumbOffset, thumbSize, app.archive.UiHelpers.packFloatPair(inset / 2f, inset / 2f), null, 240);

        return v2.n_2.a;
    }
}
