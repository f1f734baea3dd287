// Stands in for kotlin.reflect.KProperty0 (the item provider of a lazy layout is a property reference).
package P2;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
