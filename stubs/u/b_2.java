// Stand-in for the restart lambda of LazyDslKt.LazyColumn (constructor with LazyColumn's arguments,
// changed and $default, as the code calls it): on recomposition it calls the real LazyColumn with them.
// Static column/10 is LazyColumn for the list R8 inlined (M1.f_2.j hands on to it), lazyColumn/12 the
// one with the masks (L2.a_2.f hands on to it). The content is called with the u.g_2 stand-in of its
// LazyListScope.
package u;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final w_2 state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Horizontal horizontalAlignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public b_2(Modifier modifier, w_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        LazyDslKt.LazyColumn(V.o_2.real(modifier), state == null ? null : state.state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scoped(content),
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** LazyColumn with every argument given (changed flags 0: all compared). */
    public static void column(Modifier modifier, w_2 state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Function1 content, Composer composer) {
        LazyDslKt.LazyColumn(V.o_2.real(modifier), state.state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, scoped(content), composer, 0, 0);
    }

    /** LazyColumn with the caller's changed flags and $default mask (state null when defaulted). */
    public static void lazyColumn(Modifier modifier, w_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(V.o_2.real(modifier), state == null ? null : state.state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scoped(content), composer, changed,
                defaults);
    }

    private static Function1<LazyListScope, Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(g_2.of(scope));
            return Unit.INSTANCE;
        };
    }
}
