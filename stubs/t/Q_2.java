// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: a/4 (also spelled
// rowMeasurePolicy, measurePolicy, create) = rowMeasurePolicy(arrangement, alignment, composer,
// changed), the real policy under t.S_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Q_2 {
    private Q_2() {
    }

    /**
     * Each call gives a new S_2, even where the library hands back one remembered policy, so
     * references differ; S_2.equals compares the held policies.
     */
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new S_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static S_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static S_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static S_2 create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
