// Stands in for an R8-merged class of statics. Library members: e = androidx.compose.ui.unit.ConstraintsKt.
// createConstraints (the packed Constraints value), b0 = ConstraintsKt.maxAllowedForSize (internal there,
// so written out). The app's own composables the merge also holds (Y, A0, x, C, r, c, U, R, s, N, P)
// are not written here. g0 = the foundation's border (see below).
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
}
