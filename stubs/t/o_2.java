// Stand-in for androidx.compose.foundation.layout.BoxKt: e/2 (also spelled measurePolicy, create,
// boxPolicy, boxMeasurePolicy) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under
// s0.E_2, a/3 (also spelled spacer) = Box(modifier, composer, changed).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static s0.E_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return s0.E_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static s0.E_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static s0.E_2 create(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static s0.E_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static s0.E_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(V.o_2.real(modifier), composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
