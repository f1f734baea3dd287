// Stands in for kotlin.jvm.functions.Function0 (b() = invoke()).
package I2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, v2.c_2<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }

    /** A real Function0 handed to an a_2 parameter (an a_2 as it is). */
    static a_2 of(kotlin.jvm.functions.Function0<?> function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return new a_2() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
