// The settings page's screen bar: HelpSection.TopBar under the name this caller uses (the composer
// and the changed and default bits pass straight through).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.DensityMode;
import app.compose.HelpSection;

public final class TopBars {
    private TopBars() {
    }

    public static void TopBar(String title, Modifier modifier, String subtitle, I2.a_2 onBack, DensityMode density, float elevation, I2.e_2 actions, Composer composer, int changed, int defaults) {
        HelpSection.TopBar(title, modifier, subtitle, onBack, density, elevation, actions, composer, changed, defaults);
    }
}
