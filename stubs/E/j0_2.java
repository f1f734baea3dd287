// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: c/4 =
// SelectionContainer(modifier, content, composer, changed).
package E;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 {
    private j0_2() {
    }

    public static void c(Modifier modifier, Function2 content, Composer composer, int changed) {
        // The $default mask is fixed at 0, so the given modifier is never swapped for the default
        // Modifier.
        SelectionContainerKt.SelectionContainer(V.o_2.real(modifier), content, composer, changed, 0);
    }
}
