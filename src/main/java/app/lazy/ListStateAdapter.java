/*
 * Exposes a LazyLayoutState through w.m_2 by reading the state on each call, with nothing cached.
 * a() gives totalItemsCount from the layout info. b() gives the index of the item that w2.o_2.B
 * picks from visibleItemsInfo. c() gives the index held in scrollPosition, and d() is true when
 * any item is visible.
 */
package app.lazy;

import java.util.Collection;
import java.util.List;

import u0.D_2;

public final class ListStateAdapter implements w.m_2 {
    public final LazyLayoutState state;

    public ListStateAdapter(LazyLayoutState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int b() {
        return ((LazyMeasuredItem) w2.o_2.B((List) state.getLayoutInfo().visibleItemsInfo)).index;
    }

    @Override
    public final int c() {
        return state.scrollPosition.index.e();
    }

    @Override
    public final boolean d() {
        return !((Collection) state.getLayoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final void e() {
        D_2 remeasurement = state.remeasurement;
        // remeasurement may be null, and in that case e() does nothing.
        if (remeasurement != null) {
            remeasurement.k();
        }
    }
}
