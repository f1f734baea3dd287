/*
 * Click action that steps a page (or option) index held in an int state: kind 2 goes back one
 * (never below 0), any other kind goes forward one.
 */
package actions;

public final class BitmapQualitySelector implements I2.a_2 {
    public final J.g0_2 index;
    public final int kind;

    public BitmapQualitySelector(J.g0_2 index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int current = index.e();
        index.g(kind == 2 ? Math.max(0, current - 1) : current + 1);
        return v2.n_2.INSTANCE;
    }
}
