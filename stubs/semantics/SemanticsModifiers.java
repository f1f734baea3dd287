// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics/2 = of/2 = a/2 =
// semantics(modifier, mergeDescendants = false, block), the block getting the B0.j_2 receiver.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * mergeDescendants is always false here, while the library's semantics lets a caller pass
     * true.
     */
    public static V.o_2 semantics(Modifier modifier, Function1 block) {
        return V.o_2.of(SemanticsModifierKt.semantics(modifier, false, receiver -> {
            block.invoke(B0.j_2.wrap(receiver));
            return Unit.INSTANCE;
        }));
    }

    public static V.o_2 of(Modifier modifier, Function1 block) {
        return semantics(modifier, block);
    }

    public static V.o_2 a(Modifier modifier, Function1 block) {
        return semantics(modifier, block);
    }
}
