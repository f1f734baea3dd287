// Stand-in for the restart lambda of a lazy layout's item content (constructor (itemProvider,
// stateHolder, index, key, changed) as the code calls it). The item content it restarts is the app's
// copy of a library internal (UiHelpers.ContentContainer), so it is plain: it does nothing.
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public u_2(v_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
