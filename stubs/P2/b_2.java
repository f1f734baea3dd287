// Stands in for kotlin.reflect.KClass.
package P2;

public interface b_2 extends kotlin.reflect.KClass {
}
