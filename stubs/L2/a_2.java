// Stands in for an R8-merged class of static functions: O = androidx.room.util.DBUtil.query (the
// generated DAOs' cursor reads, with no copy and no cancellation signal), w = kotlin.ranges coerceIn,
// Q = androidx.compose.ui.graphics asImageBitmap, P = rememberScrollState(0), c0 = Modifier.verticalScroll.
package L2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.foundation.ScrollState P(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static V.o_2 c0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return V.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(V.o_2.real(modifier), state, true, null, false));
    }

    public static Cursor O(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** f/12: LazyColumn (androidx.compose.foundation.lazy.LazyDslKt), handed on through u.b_2. */
    public static void f(androidx.compose.ui.Modifier modifier, u.w_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.b_2.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** w/3: coerceIn(value, min, max). */
    public static float w(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Q/1: asImageBitmap(bitmap). */
    public static androidx.compose.ui.graphics.ImageBitmap Q(Object bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap((android.graphics.Bitmap) bitmap);
    }

    /** t = kotlin.ranges coerceAtLeast (long). */
    public static long t(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** c: androidx.compose.ui.geometry.CornerRadius(x, y), packed as the value class is. */
    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** u: kotlin.comparisons minOf(a, b). */
    public static float u(float a, float b) {
        return Math.min(a, b);
    }
}
