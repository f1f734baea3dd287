// Stands in for kotlin.jvm.functions.Function1 (k(x) = invoke(x)).
package I2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(z2.d_2.wrap(p1));
    }
}
