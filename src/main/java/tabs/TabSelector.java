// A tab row state that can be told which tab to select (a snapshot state, so the row recomposes).
package tabs;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class TabSelector implements TabState {
    private final MutableIntState selected;

    public TabSelector(int initial) {
        this.selected = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    @Override
    public int selectedIndex() {
        return selected.getIntValue();
    }

    public void select(int index) {
        selected.setIntValue(index);
    }
}
