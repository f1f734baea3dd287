// The habit dialog's pressable button: components.Pressables.PressableBox under the name this caller
// uses (the composer and the changed and default bits pass straight through).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PressableButtons {
    private PressableButtons() {
    }

    public static void PressableButton(Function0 onClick, Modifier modifier, boolean enabled, float restScale, float pressedScale, sound.SoundCue clickSound, String caption, B0.g_2 role, Function0 onLongClick, Object alignment, R.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        components.Pressables.PressableBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, alignment, content, composer, changed, changed1, defaults);
    }
}
