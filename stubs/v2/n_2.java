// Stands in for kotlin.Unit: each spelling of its one instance is the real Unit.INSTANCE.
package v2;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private n_2() {
    }
}
