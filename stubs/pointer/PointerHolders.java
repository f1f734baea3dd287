// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion: DEFAULT = its Default icon.
package pointer;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHolders {
    public static final PointerState DEFAULT = new PointerState(PointerIcon.Companion.getDefault());

    private PointerHolders() {
    }
}
