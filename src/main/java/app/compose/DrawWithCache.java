/*
 * Runs inside the J2-checked cached-draw scope. It reads three spacings scaled by c() and the
 * current size once, then returns a draw callback that wraps a PainterBackdrop built from those
 * values.
 */
package app.compose;

public final class DrawWithCache implements I2.c_2 {

    public final boolean param0;
    public final h0.b_2 param1;
    public final long param2;
    public final long param3;
    public final long param4;

    public DrawWithCache(boolean filled, h0.b_2 painter, long color, long startColor, long endColor) {
        this.param0 = filled;
        this.param1 = painter;
        this.param2 = color;
        this.param3 = startColor;
        this.param4 = endColor;
    }

    @Override
    public Object k(Object it) {
        Z.c_2 $this$drawWithCache = (Z.c_2) it;
        J2.j_2.e($this$drawWithCache, "$this$drawWithCache");

        // Each constant is multiplied by c(); with c() = 2 the step and inset are 32 and the line
        // width is 3.
        float kStep = $this$drawWithCache.c() * 16;
        float kInset = $this$drawWithCache.c() * 16;
        float kLine = $this$drawWithCache.c() * 1.5F;
        float widthPx = b0.f_2.d($this$drawWithCache.d.e());
        float heightPx = b0.f_2.b($this$drawWithCache.d.e());

        // Height is passed before width, matching PainterBackdrop's maxY-then-maxX parameter
        // order.
        PainterBackdrop backdrop = new PainterBackdrop(
                this.param0, this.param1, this.param2, kStep, heightPx, widthPx,
                this.param3, this.param4, kInset, kLine
        );
        return $this$drawWithCache.a(new drawing.DrawCallback(17, backdrop));
    }
}
