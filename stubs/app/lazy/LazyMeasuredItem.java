// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (internal; app/lazy makes and
// holds them): the constructor's values as fields.
package app.lazy;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * Only stores its arguments: unlike the library's item, it derives no main-axis size from the
 * placeables and cannot place them.
 */
public final class LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a_2 animator;
    public final long constraints;
    public final int lane;
    public final int span;

    public LazyMeasuredItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables,
            long visualOffset, Object contentType, androidx.compose.foundation.lazy.layout.a_2 animator, long constraints,
            int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
