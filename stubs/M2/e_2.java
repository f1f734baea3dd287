// Stands in for kotlin.random.Random.Default (e = the default random).
package M2;

import kotlin.random.Random;

public final class e_2 extends d_2 {
    public static final e_2 e = new e_2();

    private e_2() {
        super(Random.Default);
    }
}
