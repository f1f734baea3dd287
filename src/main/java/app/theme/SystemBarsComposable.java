/*
 * Composable helpers for the theme's system bars. getDefaultSize reads two insets through the
 * composer and combines them with the default of 12. applySystemBars reads the host view and the
 * colour scheme's bar colour and light flag, keeps one SystemBarsEffect in the composer's slot,
 * and hands it to d_2.g. Each composer.T call is paired with a later p(false).
 */
package app.theme;

import J.d_2;
import J.l_2;
import J.p_2;
import J.r0;

import P0.e_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.ui.KeyedLambda;

import t.b_2;
import t.c_2;

import w2.z_2;

public final class SystemBarsComposable {
    public static final SystemBarsComposable instance = new SystemBarsComposable();
    public static final float defaultSize;

    static {
        defaultSize = 12;
    }

    /** Largest of the two inset sizes and the default size. */
    public static float getDefaultSize(p_2 composer) {
        composer.T(419431350);
        WeakHashMap holders = b_2.u;
        float firstInset = c_2.c(b_2.e(composer).b, composer).a();
        float secondInset = c_2.c(b_2.e(composer).e, composer).a();
        // z_2.f runs twice: first on the default and the second inset, then on the first inset and
        // that result. The value is read from the returned e_2's d field.
        e_2 size = (e_2) z_2.f(new e_2(firstInset), z_2.f(new e_2(defaultSize), new e_2(secondInset)));
        composer.p(false);
        return size.d;
    }

    public final void applySystemBars(int changed, p_2 composer) {
        composer.V(-129231992);
        // The else branch is taken whenever bit 0 of changed is set or B() is false.
        if ((changed & 1) == 0 && composer.B()) {
            composer.O();
        } else {
            android.view.View view = (android.view.View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            boolean isLight = ((app.theme.ColorScheme) composer.k(ThemePalettes.fallbackCache)).lightSystemBars;
            long color = ((app.theme.ColorScheme) composer.k(ThemePalettes.fallbackCache)).systemBarColor;
            // When the view is in edit mode, no effect is created or passed to d_2.g.
            if (!view.isInEditMode()) {
                composer.T(-65988188);
                // Recreate the effect whenever the view, colour or icon appearance changes.
                boolean invalid = composer.h(view) | composer.e(color) | composer.g(isLight);
                Object effect = composer.K();
                // The effect is rebuilt and stored with d0 only when an input changed or the slot
                // holds l_2.a. Otherwise the earlier instance is reused.
                if (invalid || effect == l_2.a) {
                    effect = new SystemBarsEffect(view, color, isLight);
                    composer.d0(effect);
                }
                composer.p(false);
                d_2.g((I2.a_2) effect, composer);
            }
        }
        r0 scope = composer.t();
        // The lambda keeps changed and this, so a later rerun repeats this call with the same
        // flags.
        if (scope != null) {
            scope.d = new KeyedLambda(changed, 7, this);
        }
    }
}
