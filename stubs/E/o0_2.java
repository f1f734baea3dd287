// Stands in for the comparator lambda of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors)
// (R8 lambda class: id 1 with the selectors captured): hands on to the real compareBy comparator.
package E;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class o0_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    public o0_2(int id, Object selectors) {
        this.real = ComparisonsKt.compareBy((Function1[]) selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
