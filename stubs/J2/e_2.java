// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a() = getJClass()).
package J2;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface e_2 extends ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
