// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: a = its delegated properties (read
// by the code only to drop them: plain), d/2 = setText/2 = the contentDescription setter.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    public static final P2.e_2[] a = new P2.e_2[4];

    private t_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setText(SemanticsPropertyReceiver receiver, String description) {
        d(receiver, description);
    }
}
