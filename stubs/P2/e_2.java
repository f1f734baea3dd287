// Stands in for kotlin.reflect.KProperty.
package P2;

public interface e_2 extends kotlin.reflect.KProperty {
}
