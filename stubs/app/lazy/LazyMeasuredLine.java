// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine (internal; app/lazy makes
// them): the constructor's values as fields.
package app.lazy;

import java.util.List;

/**
 * Only holds its arguments, while the library's line also computes its main-axis size and
 * positions its items.
 */
public final class LazyMeasuredLine {
    public final int index;
    public final LazyMeasuredItem[] items;
    public final LayoutState slots;
    public final List spans;
    public final int mainAxisSpacing;

    public LazyMeasuredLine(int index, LazyMeasuredItem[] items, LayoutState slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
