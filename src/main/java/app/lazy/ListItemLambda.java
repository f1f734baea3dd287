/*
 * Captures every argument of one m0.c_2.m call and repeats that call from invoke, with the
 * composer cast to J.p_2.
 */
package app.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.M_2;

public final class ListItemLambda extends Lambda implements Function2 {
    public final PositiveCount columns;
    public final V.o_2 modifier;
    public final LazyLayoutState state;
    public final M_2 padding;
    public final boolean reverse;
    public final t.d_2 spacing;
    public final t.b_2 flags;
    public final q.p_2 scroll;
    public final boolean enabled;
    public final Function1 content;
    public final int changed;

    public ListItemLambda(PositiveCount columns, V.o_2 modifier, LazyLayoutState state, M_2 padding, boolean reverse,
            t.d_2 spacing, t.b_2 flags, q.p_2 scroll, boolean enabled, Function1 content, int changed) {
        // super(2) sets the lambda's arity to two, matching invoke(composer, changedInt).
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.spacing = spacing;
        this.flags = flags;
        this.scroll = scroll;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        J.p_2 c = (J.p_2) composer;
        ((Number) changedInt).intValue();
        // The stored changed value gets its low bit set before J.d_2.X. The incoming changedInt is
        // unboxed and dropped, so each replay depends only on the captured values.
        int updated = J.d_2.X(changed | 1);
        m0.c_2.m(columns, modifier, state, padding, reverse, spacing, flags, scroll, enabled, content, c, updated);
        return Unit.INSTANCE;
    }
}
