// Stands in for an R8-merged lambda class (the int picks the branch): kind 12 is the line
// formatter of androidx.compose.ui.text.input.EditProcessor's batch error message, which marks
// the failed command with " > ". No job reaches the other branches, which are left out.
package common;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchFunction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        return (item == first ? " > " : "   ") + item;
    }
}
