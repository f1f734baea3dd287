// Stand-in for an R8-merged class of lazy-layout internals app/lazy holds: MutableIntervalList (the
// real one inside: a/2 = addInterval, d = size) and the key-index map read through it (b/1 =
// getIndex, e/1 = getKey: plain, as LazyLayoutKeyIndexMap.Empty answers).
package E;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final MutableIntervalList list = new MutableIntervalList();
    public int d;

    public void a(int size, Object value) {
        list.addInterval(size, value);
        d = list.getSize();
    }

    public int b(Object key) {
        return -1;
    }

    public Object e(int index) {
        return null;
    }
}
