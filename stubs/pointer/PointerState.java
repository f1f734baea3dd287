// Stand-in for androidx.compose.ui.input.pointer.PointerIcon: holds the real icon.
package pointer;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerState {
    public final PointerIcon icon;

    public PointerState(PointerIcon icon) {
        this.icon = icon;
    }
}
