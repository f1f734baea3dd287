// Stands in for kotlin.random.Random (abstract; wraps a real Random): b() = nextInt(),
// c(from, until) = nextInt(from, until).
package M2;

import kotlin.random.Random;

public class d_2 {
    /** The real random. */
    public final Random real;

    public d_2(Random real) {
        this.real = real;
    }

    public int b() {
        return real.nextInt();
    }

    public int c(int from, int until) {
        return real.nextInt(from, until);
    }
}
