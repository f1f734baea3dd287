// Stands in for kotlin.ranges.IntProgression: wraps the real one. The app reads first, last and step
// as the fields d, e and f; iterator() gives the iterator stand-in O2.c_2.
package O2;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    /** The real progression. */
    public final IntProgression real;
    /** first */
    public final int d;
    /** last */
    public final int e;
    /** step */
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        this(new IntProgression(start, endInclusive, step));
    }

    protected b_2(IntProgression real) {
        this.real = real;
        this.d = real.getFirst();
        this.e = real.getLast();
        this.f = real.getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
