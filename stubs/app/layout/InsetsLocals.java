// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: consumedInsets =
// ModifierLocalConsumedWindowInsets (the real modifier local, under app.locals.ModifierLocalKey).
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import app.locals.ModifierLocalKey;

public final class InsetsLocals {
    public static final ModifierLocalKey consumedInsets =
            ModifierLocalKey.of(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private InsetsLocals() {
    }
}
