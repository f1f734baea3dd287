// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (internal) as the code reads it:
// holds the real LazyGridScope (of(scope)); b = its interval list, whose a/2 (count, v.f_2 interval)
// hands the interval on to the scope's items(...), the item content called with the v.j_2 stand-in of
// its scope.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final LazyGridScope scope;
    public final Intervals b;

    public h_2(LazyGridScope scope) {
        this.scope = scope;
        this.b = new Intervals(scope);
    }

    public static h_2 of(LazyGridScope scope) {
        return new h_2(scope);
    }

    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        public void a(int count, Object value) {
            LazyGridInterval interval = value instanceof f_2 ? ((f_2) value).interval : (LazyGridInterval) value;
            Function4 item = interval.getItem();
            scope.items(count, interval.getKey(), interval.getSpan(), interval.getType(), (s, index, composer, changed) -> {
                item.invoke(j_2.of(s), index, composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
