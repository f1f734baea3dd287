// Stands in for kotlin.jvm.functions.Function4 (f(w, x, y, z) = invoke(w, x, y, z)); invoke hands a real Composer
// on as its adapter J.p_2 and a continuation as a z2.d_2, as the app casts them.
package I2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, v2.c_2<Object> {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(J.p_2.wrap(p1), J.p_2.wrap(p2), J.p_2.wrap(p3), z2.d_2.wrap(J.p_2.wrap(p4)));
    }
}
