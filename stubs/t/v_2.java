// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: a/4 (also spelled
// columnMeasurePolicy, measurePolicy, create) = columnMeasurePolicy(arrangement, alignment, composer,
// changed), the real policy under t.x_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Each call wraps the result in a new x_2, even where the library hands back its one
        // shared default policy, so two results are never the same object; x_2.equals compares the
        // policies they hold.
        return new x_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static x_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static x_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static x_2 create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
