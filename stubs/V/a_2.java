// Stand-in for androidx.compose.ui.ComposedModifierKt: d/2 = materialize/2 = materializeModifier(composer,
// modifier), b/2 = modifier.then(other), composed/2 = composed(modifier, factory) (the factory gets the
// V.o_2 and the J.p_2 adapter); all give back a V.o_2.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(modifier)));
    }

    public static o_2 materialize(Composer composer, Modifier modifier) {
        return d(composer, modifier);
    }

    public static o_2 b(Modifier modifier, Modifier other) {
        return o_2.of(modifier.then(other));
    }

    @SuppressWarnings("unchecked")
    public static o_2 composed(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) (m, composer, changed) ->
                        (Modifier) factory.invoke(o_2.of(m), J.p_2.of(composer), changed)));
    }
}
