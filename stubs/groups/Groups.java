// R8-synthesised outline (no library class behind it): startReplaceGroup(key) then rememberedValue()
// (an empty slot is Composer.Empty, as its callers compare it).
package groups;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {
    }

    public static Object next(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
