// Stands in for androidx.compose.ui.input.pointer.PointerInputEvent as the R8-merged BadgeDao reads
// it (entries = the pointers): a plain field.
package app.focus.data;

import java.util.ArrayList;

public class ArchiveStore {
    public ArrayList entries = new ArrayList();
}
