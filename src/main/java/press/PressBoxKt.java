// The list rows' pressable box: app.focus.components.PressBox under the name these callers use
// (the composer and the changed and default bits pass straight through).
package press;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PressBoxKt {
    private PressBoxKt() {
    }

    public static void PressBox(Function0 onClick, Modifier modifier, boolean enabled, float restScale, float pressedScale, sound.SoundCue clickSound, String caption, B0.g_2 role, Function0 onLongClick, Alignment.Horizontal horizontalAlignment, R.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        app.focus.components.PressBoxKt.PressBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, horizontalAlignment, content, composer, changed, changed1, defaults);
    }
}
