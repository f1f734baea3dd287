/*
 * Captures every argument of one HelpComponents.LazyGrid call, including an ItemMeasureState and
 * two int values. It replays the call from invoke with the composer cast to J.p_2.
 */
package app.lazy;

import app.components.HelpComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.M_2;

public final class LazyListItemsLambda extends Lambda implements Function2 {
    public final V.o_2 modifier;
    public final LazyLayoutState state;
    public final ItemMeasureState provider;
    public final M_2 padding;
    public final boolean enabled;
    public final q.p_2 scroll;
    public final boolean reverse;
    public final t.d_2 spacing;
    public final t.b_2 flags;
    public final Function1 content;
    public final int changed;
    /**
     * Passed to J.d_2.X as it stands. Unlike changed, it is never OR-ed with 1.
     */
    public final int kind;

    public LazyListItemsLambda(V.o_2 modifier, LazyLayoutState state, ItemMeasureState provider, M_2 padding,
            boolean enabled, q.p_2 scroll, boolean reverse, t.d_2 spacing, t.b_2 flags, Function1 content,
            int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.provider = provider;
        this.padding = padding;
        this.enabled = enabled;
        this.scroll = scroll;
        this.reverse = reverse;
        this.spacing = spacing;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        J.p_2 c = (J.p_2) composer;
        ((Number) changedInt).intValue();
        // changed has its low bit set before J.d_2.X, while kind goes through unchanged. The two
        // results fill LazyGrid's last two parameters in that order, and changedInt plays no part.
        int updated = J.d_2.X(changed | 1);
        int nextKind = J.d_2.X(kind);
        HelpComponents.LazyGrid(modifier, state, provider, padding, enabled, scroll, reverse, spacing, flags, content,
                c, updated, nextKind);
        return Unit.INSTANCE;
    }
}
