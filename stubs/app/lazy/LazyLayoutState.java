// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as app/lazy reads it: holds the real
// state (field state); getLayoutInfo() gives its visible items and item count as fields; the internal
// parts the code reads (scrollPosition with index and scrollOffset states, itemAnimator, pinnedItems,
// remeasurement) are plain: positions follow the real first visible item, the rest are none.
package app.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;

public final class LazyLayoutState {
    public final LazyGridState state;
    public final ScrollPosition scrollPosition;
    public final androidx.compose.foundation.lazy.layout.a_2 itemAnimator = null;
    public final Object pinnedItems = null;
    public final u0.D_2 remeasurement = null;

    public LazyLayoutState(LazyGridState state) {
        this.state = state;
        this.scrollPosition = new ScrollPosition(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }

    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(state.getLayoutInfo());
    }

    /** LazyGridScrollPosition as the code reads it. */
    public static final class ScrollPosition {
        public final J.g0_2 index;
        public final J.g0_2 scrollOffset;

        ScrollPosition(int index, int scrollOffset) {
            this.index = J.g0_2.of(SnapshotIntStateKt.mutableIntStateOf(index));
            this.scrollOffset = J.g0_2.of(SnapshotIntStateKt.mutableIntStateOf(scrollOffset));
        }
    }

    /** LazyGridLayoutInfo with the values the code reads as fields. */
    public static final class LayoutInfo {
        public final List visibleItemsInfo;
        public final int totalItemsCount;

        LayoutInfo(LazyGridLayoutInfo info) {
            this.visibleItemsInfo = info.getVisibleItemsInfo();
            this.totalItemsCount = info.getTotalItemsCount();
        }
    }
}
