// Stands in for kotlin.Pair (final, so not extended): the app reads the halves as fields d/e (and
// first/second); toPair() gives the real Pair to library calls that take one.
package v2;

import kotlin.Pair;

public final class g_2 {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(d, e);
    }
}
