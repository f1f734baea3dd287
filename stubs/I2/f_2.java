// Stands in for kotlin.jvm.functions.Function3 (h(x, y, z) = invoke(x, y, z)).
package I2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, z2.d_2.wrap(p3));
    }
}
