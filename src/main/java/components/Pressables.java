// The settings page's pressable boxes and buttons: app.focus.components.PressBox under the names
// these callers use. The callers hand the content's alignment as a whole Alignment (or a horizontal
// one); its horizontal part places the content. The composer and the changed and default bits pass
// straight through.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.focus.components.PressBoxKt;
import kotlin.jvm.functions.Function0;

public final class Pressables {
    private Pressables() {
    }

    public static void PressableBox(Function0 onClick, Modifier modifier, boolean enabled, float restScale, float pressedScale, sound.SoundCue clickSound, String caption, B0.g_2 role, Function0 onLongClick, Object alignment, R.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        PressBoxKt.PressBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, PressBoxKt.horizontalOf(alignment), content, composer, changed, changed1, defaults);
    }

    public static void PressBox(Function0 onClick, Modifier modifier, boolean enabled, float restScale, float pressedScale, sound.SoundCue clickSound, String caption, B0.g_2 role, Function0 onLongClick, Object alignment, R.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        PressableBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, alignment, content, composer, changed, changed1, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, float restScale, float pressedScale, sound.SoundCue clickSound, String caption, B0.g_2 role, Function0 onLongClick, Object alignment, R.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        PressableBox(onClick, modifier, enabled, restScale, pressedScale, clickSound, caption, role, onLongClick, alignment, content, composer, changed, changed1, defaults);
    }

    /** The press animation of a switch or slider thumb (PressBox.kt's rememberAlphaState). */
    public static n.l_2 rememberAlphaState(boolean pressed, boolean enabled, Composer composer, int changed) {
        return PressBoxKt.rememberAlphaState(pressed, enabled, composer, changed);
    }
}
