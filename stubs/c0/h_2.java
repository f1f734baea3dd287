// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (internal; app/lazy
// holds it): the fields the code writes (b = the grid content, c = the buckets, d = the cached spans,
// e = the previous spans) and b/1 = the line configuration of a line (plain: the line's first item
// index and no spans, the real provider being internal).
package c0;

import java.util.Collections;

public final class h_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public O.m_2 b(int lineIndex) {
        return new O.m_2(lineIndex, 0, Collections.emptyList());
    }
}
