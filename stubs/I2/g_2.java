// Stands in for kotlin.jvm.functions.Function4 (f(w, x, y, z) = invoke(w, x, y, z)).
package I2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, z2.d_2.wrap(p4));
    }
}
