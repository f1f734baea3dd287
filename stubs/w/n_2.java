// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: the real
// interface under the minified names the app implements (a/0 = type, getKey), each real member
// handing on to them.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

public interface n_2 extends LazyLayoutIntervalContent.Interval {
    Function1 a();

    @Override
    Function1 getKey();

    @Override
    default Function1 getType() {
        return a();
    }
}
