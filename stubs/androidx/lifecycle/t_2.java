// Stands in for androidx.lifecycle.LifecycleOwner (only its class loader is used).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
