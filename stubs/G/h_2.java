// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: a/6 = MaterialTheme(colorScheme,
// shapes, typography, content, composer, changed) with the $default mask R8 fixed (shapes left out).
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    // Unlike the library's MaterialTheme, this also takes the G.a_2 and G.r wrappers and unwraps
    // them to the real scheme and typography.
    public static void a(Object colorScheme, Shapes shapes, Object typography, Function2 content, Composer composer, int changed) {
        ColorScheme scheme = colorScheme instanceof a_2 ? ((a_2) colorScheme).scheme : (ColorScheme) colorScheme;
        Typography type = typography instanceof r ? ((r) typography).typography : (Typography) typography;
        MaterialThemeKt.MaterialTheme(scheme, shapes, type, content, composer, changed, shapes == null ? 2 : 0);
    }
}
