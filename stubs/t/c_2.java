// Stand-in for an R8-merged class of foundation-layout composables: b/2 (also spacer) = Spacer(modifier),
// a/7 (also box) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
// composer, changed, default), the content called with the t.u_2 stand-in of its scope (with the
// layout's LocalDensity), c/2 (also paddingOf) = WindowInsets.asPaddingValues() under t.M_2.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    // The library's Spacer takes the caller's changed flags, but this passes a fixed 0, so the
    // library treats the modifier as of unknown stability on every call. c below does the same
    // with asPaddingValues.
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(V.o_2.real(modifier), composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = content == null ? null
                : (scope, c, flags) -> {
                    Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                    content.invoke(u_2.of(scope, density), c, flags);
                    return Unit.INSTANCE;
                };
        BoxWithConstraintsKt.BoxWithConstraints(V.o_2.real(modifier), contentAlignment, propagateMinConstraints, scoped,
                composer, changed, defaults);
    }

    public static void box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static M_2 c(WindowInsets insets, Composer composer) {
        return M_2.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    public static M_2 paddingOf(WindowInsets insets, Composer composer) {
        return c(insets, composer);
    }
}
