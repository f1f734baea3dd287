// Stand-in for the restart lambda of a lazy layout item's content (constructor (provider, index, key,
// changed, R8's class id) as the code calls it): on recomposition it calls the provider's Item again.
package u;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final w.v_2 provider;
    private final int index;
    private final Object key;
    private final int changed;

    public h_2(w.v_2 provider, int index, Object key, int changed, int classId) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        provider.e(index, key, J.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
