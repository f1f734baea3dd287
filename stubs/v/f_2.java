// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: constructor (key, span, type,
// item) makes the real interval (field interval).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public final LazyGridInterval interval;

    public f_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        interval = new LazyGridInterval(key, span, type, item);
    }
}
