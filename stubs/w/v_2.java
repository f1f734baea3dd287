// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the real interface under
// the minified names the app's providers implement (a/0 = itemCount, b/1 = getIndex, c/1 = getKey,
// d/1 = getContentType, e/4 = Item), each real member handing on to them.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface v_2 extends LazyLayoutItemProvider {
    int a();

    int b(Object key);

    Object c(int index);

    Object d(int index);

    void e(int index, Object key, J.p_2 composer, int changed);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default int getIndex(Object key) {
        return b(key);
    }

    @Override
    default Object getKey(int index) {
        return c(index);
    }

    @Override
    default Object getContentType(int index) {
        return d(index);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        e(index, key, J.p_2.of(composer), changed);
    }
}
