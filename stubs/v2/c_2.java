// Stands in for kotlin.Function, the marker interface of every function type (fields typed with it hold
// either an I2.a_2 or an I2.c_2 callback): it extends the real one, and the app's function-type
// stand-ins I2.* extend it.
package v2;

public interface c_2<R> extends kotlin.Function<R> {
}
