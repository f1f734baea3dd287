// The habit pages' compact top bar: HelpSection.TopBar under the name these callers use (the
// composer and the changed and default bits pass straight through).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AndroidUi_androidKt {
    private AndroidUi_androidKt() {
    }

    public static void CompactBar(String title, Modifier modifier, String subtitle, I2.a_2 onBack, DensityMode density, float elevation, I2.e_2 actions, Composer composer, int changed, int defaults) {
        HelpSection.TopBar(title, modifier, subtitle, onBack, density, elevation, actions, composer, changed, defaults);
    }
}
