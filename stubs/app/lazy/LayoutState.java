// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots (internal; app/lazy holds it):
// sizes and offsets of the grid's slots.
package app.lazy;

public final class LayoutState {
    public final int[] sizes;
    public final int[] offsets;

    public LayoutState(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
