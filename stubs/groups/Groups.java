// R8-synthesised outline (no library class behind it): endReplaceGroup() of the group before, then
// startReplaceGroup(key) and rememberedValue() (an empty slot is Composer.Empty, as its callers compare
// it); the caller's one endReplaceGroup closes the last group of such a run.
package groups;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {
    }

    public static Object next(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
