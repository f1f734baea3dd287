// Stand-in for the key lambdas that androidx.compose.foundation.lazy.LazyDslKt.items(items, key, ...)
// builds, R8-merged into one class (constructor (selector, R8's class id, items) as the code calls
// it): the key of position index is selector(items[index]).
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Z_2 implements Function1<Object, Object> {
    public final Function1 selector;
    public final int classId;
    public final List items;

    public Z_2(Function1 selector, int classId, List items) {
        this.selector = selector;
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
