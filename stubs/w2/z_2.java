// Stands in for an R8 merge of kotlin.collections.MapsKt (d = mapCapacity, c = getValue, e = mapOf)
// and kotlin.comparisons.ComparisonsKt (a = compareValues, f = maxOf), under each spelling the
// callers use.
package w2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public final class z_2 {
    private z_2() {
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> V c(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs); the pairs come as the Pair stand-in v2.g_2. */
    public static Map e(v2.g_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static <T extends Comparable<?>> int a(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<? super T>> T f(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
