// Stand-in for the content lambda LazyLayoutItemContentFactory hands to SaveableStateProvider
// (constructor (index, key, itemProvider) as the code calls it): it composes the provider's Item.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    private final int index;
    private final Object key;
    private final w.v_2 itemProvider;

    public s_2(int index, Object key, w.v_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.Item(index, key, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
