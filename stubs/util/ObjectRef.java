// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended).
package util;

public final class ObjectRef {
    public Object element;
}
