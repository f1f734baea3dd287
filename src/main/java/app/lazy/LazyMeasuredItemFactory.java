/*
 * Builds one LazyMeasuredItem for a given index and constraints. The key and content type come
 * from the item provider, and the list of sizes comes from measureScope.a(constraints, index). A
 * cross-axis size is read from the constraints. Layout direction, the state's itemAnimator,
 * paddings, reverse and offset are copied unchanged into every item.
 */
package app.lazy;

import java.util.List;

import w.A_2;

public final class LazyMeasuredItemFactory implements A_2 {
    public final w.y_2 layoutScope;
    public final LazyLayoutState state;
    public final boolean reverse;
    public final int paddingBefore;
    public final int paddingAfter;
    public final long offset;
    public final LazyItemProvider itemProvider;
    public final w.y_2 measureScope;
    public final int spanCount;

    public LazyMeasuredItemFactory(LazyItemProvider itemProvider, w.y_2 layoutScope, int spanCount,
            LazyLayoutState state, boolean reverse, int paddingBefore, int paddingAfter, long offset) {
        this.layoutScope = layoutScope;
        this.state = state;
        this.reverse = reverse;
        this.paddingBefore = paddingBefore;
        this.paddingAfter = paddingAfter;
        this.offset = offset;
        this.itemProvider = itemProvider;
        // measureScope and layoutScope always hold the same object.
        measureScope = layoutScope;
        this.spanCount = spanCount;
    }

    public final LazyMeasuredItem createItem(int index, long constraints, int lane, int span, int spacing) {
        LazyItemProvider provider = itemProvider;
        Object key = provider.c(index);
        Object type = provider.holder.getContentType(index);
        List sizes = measureScope.a(constraints, index);
        int crossAxisSize;
        // crossAxisSize is P0.a_2.j(constraints) when P0.a_2.f holds, or P0.a_2.i(constraints)
        // when P0.a_2.e holds. Constraints failing both checks make createItem throw
        // IllegalArgumentException.
        if (P0.a_2.f(constraints)) {
            crossAxisSize = P0.a_2.j(constraints);
        } else {
            if (!P0.a_2.e(constraints)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            crossAxisSize = P0.a_2.i(constraints);
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = layoutScope.e.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 placeableProvider = state.itemAnimator;
        return new LazyMeasuredItem(index, key, crossAxisSize, spacing, reverse, layoutDirection, paddingBefore,
                paddingAfter, sizes, offset, type, placeableProvider, constraints, lane, span);
    }
}
