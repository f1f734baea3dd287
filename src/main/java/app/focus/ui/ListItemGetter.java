/*
 * Adapts an index to the captured list as a Kotlin Function1. The boxed argument is unboxed to an
 * int, the element at that index is fetched, and null is returned as Void.
 */
package app.focus.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final int mode;
    public final List $itemStates;

    public ListItemGetter(int mode, List $itemStates) {
        super(1);
        this.mode = mode;
        this.$itemStates = $itemStates;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    /**
     * All three modes run the same get and discard the element. The only visible effect is
     * List.get's bounds check, so an index outside 0 to size-1 throws.
     */
    public final Void invoke(int i) {
        switch (this.mode) {
            case 0:
                this.$itemStates.get(i);
                return null;
            case 1:
                this.$itemStates.get(i);
                return null;
            default:
                this.$itemStates.get(i);
                return null;
        }
    }
}
