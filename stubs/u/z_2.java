// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState: a/3 =
// rememberLazyListState(firstVisibleItemIndex, composer, $default mask) (the scroll offset R8 left
// out is defaulted), under u.w_2.
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return w_2.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults | 2));
    }
}
