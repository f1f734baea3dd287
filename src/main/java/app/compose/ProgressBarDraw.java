/*
 * Draws a horizontal progress bar behind a component in three layers: a full-width track, a fill
 * in param4's colour, and a marker. The fill and marker positions come from the progress value,
 * scaled over the width left after reserving one marker diameter. The marker's colour depends on
 * param5 and its width on the pulse state.
 */
package app.compose;

import J.T0_2;

public final class ProgressBarDraw implements I2.c_2 {

    public final float param0;
    public final J.f0_2 param1;
    public final n.l_2 param2;
    public final T0_2 param3;
    public final long param4;
    public final boolean param5;
    public final long param6;
    public final long param7;

    public ProgressBarDraw(float strokeWidth, J.f0_2 progress, n.l_2 pulse,
            T0_2 colorState, long startColor, boolean reversed, long forwardColor, long reverseColor) {
        this.param0 = strokeWidth;
        this.param1 = progress;
        this.param2 = pulse;
        this.param3 = colorState;
        this.param4 = startColor;
        this.param5 = reversed;
        this.param6 = forwardColor;
        this.param7 = reverseColor;
    }

    @Override
    public Object k(Object obj) {
        e0.d_2 $this$drawBehind = (e0.d_2) obj;
        J2.j_2.e($this$drawBehind, "$this$drawBehind");

        float w = b0.f_2.d($this$drawBehind.e());
        float h = b0.f_2.b($this$drawBehind.e());
        float trackHeight = $this$drawBehind.P(AppComponentsKt.SmallSpacing);
        float p = param1.e();
        float px6 = $this$drawBehind.P(6);
        float pulse = ((Number) param2.e.getValue()).floatValue();
        float travel = pulse * px6;
        float markerD = param0;
        // available is w minus the marker diameter, passed through maxFloat with 0; with w 200 and
        // markerD 20 it is 180.
        float available = app.archive.UiHelpers.maxFloat(w - markerD, 0f);
        float markerR = markerD / 2f;
        // The fill ends at the marker's centre: at p = 0.5 with available 180 and markerR 10 it is
        // 100 wide.
        float fillW = available * p + markerR;
        float roundCap = trackHeight / 2f;
        long cornerRadius = app.archive.UiHelpers.packFloatPair(roundCap, roundCap);
        long trackColor = ((c0.v_2) param3.getValue()).a;
        long trackOffset = app.focus.ComposeHelpers.packFloats(0f, (h - trackHeight) / 2f);
        e0.d_2.j($this$drawBehind, trackColor, trackOffset, app.sync.ResultHelper.packSize(w, trackHeight), cornerRadius, null, 240);

        long fillOffset = app.focus.ComposeHelpers.packFloats(0f, (h - trackHeight) / 2f);
        // The fill width goes through coerceFloat with bounds 0 and w, and shares the track's
        // vertical offset and height.
        e0.d_2.j($this$drawBehind, param4, fillOffset, app.sync.ResultHelper.packSize(app.archive.UiHelpers.coerceFloat(fillW, 0f, w), trackHeight), cornerRadius, null, 240);
        // param5 true picks param6 and false picks param7.
        long markerColor = param5 ? param6 : param7;
        float markerL = available * p;
        float markerSize = param0;
        // The marker's left edge is available times p, so at p = 1 it starts at w minus markerD.
        // It is centred vertically on its own height param0, and its width is param0 plus travel,
        // so the pulse value stretches it to the right.
        long markerOffset = app.focus.ComposeHelpers.packFloats(markerL, (h - markerSize) / 2f);
        e0.d_2.j($this$drawBehind, markerColor, markerOffset,
                app.sync.ResultHelper.packSize(travel + markerD, markerSize),
                app.archive.UiHelpers.packFloatPair(markerR, markerR), null, 240);
        return v2.n_2.a;
    }
}
