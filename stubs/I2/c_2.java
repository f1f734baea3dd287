// Stands in for kotlin.jvm.functions.Function1 (k(x) = invoke(x)); invoke hands a real Composer
// on as its adapter J.p_2 and a continuation as a z2.d_2, as the app casts them.
package I2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, v2.c_2<Object> {
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(z2.d_2.wrap(J.p_2.wrap(p1)));
    }

    /** A real Function1 handed to a c_2 parameter (a c_2 as it is). */
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, ?> f = (kotlin.jvm.functions.Function1<Object, ?>) function;
        return new c_2() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
