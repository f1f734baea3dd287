// Stands in for kotlin.ranges.IntProgressionIterator (final, so wrapped): hands on to the real
// iterator. The app reads hasNext as the field f (also spelled hasMore), kept up to date here;
// a() and nextInt() are nextInt().
package O2;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;
    /** hasNext */
    public boolean f;
    /** hasNext */
    public boolean hasMore;

    public c_2(IntIterator real) {
        this.real = real;
        sync();
    }

    private void sync() {
        f = real.hasNext();
        hasMore = f;
    }

    public int a() {
        int value = real.nextInt();
        sync();
        return value;
    }

    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return a();
    }
}
