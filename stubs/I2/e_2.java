// Stands in for kotlin.jvm.functions.Function2 (i(x, y) = invoke(x, y)).
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, z2.d_2.wrap(p2));
    }
}
