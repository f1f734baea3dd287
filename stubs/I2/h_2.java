// Stands in for kotlin.jvm.functions.Function6 (a suspend lambda of five values: the last argument
// is the continuation).
package I2;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, v2.c_2<Object> {
}
