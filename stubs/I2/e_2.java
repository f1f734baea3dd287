// Stands in for kotlin.jvm.functions.Function2 (i(x, y) = invoke(x, y)); invoke hands a real Composer
// on as its adapter J.p_2 and a continuation as a z2.d_2, as the app casts them.
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v2.c_2<Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(J.p_2.wrap(p1), z2.d_2.wrap(J.p_2.wrap(p2)));
    }
}
