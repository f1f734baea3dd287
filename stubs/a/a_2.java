// Stands in for an R8-merged class of statics. Library members: e = androidx.compose.ui.unit.ConstraintsKt.
// createConstraints (the packed Constraints value), b0 = ConstraintsKt.maxAllowedForSize (internal there,
// so written out). The app's own composables the merge also holds: Y, x, C, r, c, R hand on to
// app.compose.SmallParts, s (a horizontal gap) to its HGap, and U (a stat cell) to its StatCell; N, P to app.compose.ProgressParts. g0 = the foundation's border (see below).
// A0 = int.sp.
package a;

import androidx.compose.ui.unit.ConstraintsKt;

public final class a_2 {
    private a_2() {
    }

    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest other dimension that fits beside a dimension of the given size. */
    public static int b0(int size) {
        if (size < 8191) {
            return 262142;
        } else if (size < 32767) {
            return 65534;
        } else if (size < 65535) {
            return 32766;
        } else if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** g0/4: BorderKt.border(width, color, shape), handed on through androidx.compose.foundation.a_2. */
    public static V.o_2 g0(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, color, shape);
    }

    /** A0: the int.sp extension (androidx.compose.ui.unit.TextUnitKt.getSp), a packed TextUnit. */
    public static long A0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Y, x, C, r, c, R: the app's small shared composables (app.compose.SmallParts). */
    public static void Y(int height, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.SmallParts.Gap(height, composer, changed);
    }

    /** s: a horizontal gap of width dp (SmallParts.HGap). */
    public static void s(int width, androidx.compose.runtime.Composer composer, int changed) {
        app.compose.SmallParts.HGap(width, composer, changed);
    }

    public static void x(String text, long color, int size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.SmallParts.Caption(text, color, size, composer, changed, defaults);
    }

    public static void C(String text, int size, long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.font.FontWeight weight, int maxLines, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.compose.SmallParts.Label(text, size, color, modifier, weight, maxLines, composer, changed, defaults);
    }

    public static void r(String label, androidx.compose.ui.Modifier modifier, boolean enabled, I2.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.SmallParts.SmallButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void c(androidx.compose.ui.Modifier modifier, long color, int corner, R.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.SmallParts.Panel(modifier, color, corner, content, composer, changed, defaults);
    }

    public static void R(R.a_2 leading, R.a_2 trailing, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.SmallParts.SlotRow(leading, trailing, modifier, composer, changed, defaults);
    }

    /** P: a progress bar, progress 0..1 (ProgressParts.ProgressBar). */
    public static void P(float progress, androidx.compose.ui.Modifier modifier, Long color, int height,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.ProgressParts.ProgressBar(progress, modifier, color, height, composer, changed, defaults);
    }

    /** N: a switch in color whose checked value the state holds (ProgressParts.StateSwitch). */
    public static void N(long color, androidx.compose.runtime.State<?> checked, I2.c_2 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ProgressParts.StateSwitch(color, checked, onChange, composer, changed);
    }

    /** U: a stat cell, value over label (SmallParts.StatCell). */
    public static void U(int changed, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String value, String label) {
        app.compose.SmallParts.StatCell(value, label, color, modifier, composer, 0, 0);
    }
}
