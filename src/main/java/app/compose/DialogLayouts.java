/*
 * Lays out a dialog surface. It records which arguments changed, fills in defaults, and then
 * either skips or draws a box with the theme surface color. The box content is an
 * OnboardingStepContent built from the resolved arguments. Finally it stores a restart lambda
 * holding the original masks.
 */
package app.compose;

import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;

public abstract class DialogLayouts {
    public static final float compactWidth = 480;
    public static final float expandedWidth = 520;

    public static final void Dialog(V.o_2 paddingValues, V.o_2 modifier, V.e_2 onsetContent, boolean horizontalAlignment, R.a_2 content, R.a_2 dialogProperties, J.p_2 $composer, int $changed, int $default) {
        $composer.V(1123553690);
        V.o_2 content$iv2;
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty: 6 marks it as defaulted, while 4 or 2 record
        // the result of composer.f, g or h. A slot already set in $changed is kept as it is.
        if (($default & 1) != 0) {
            $dirty |= 6;
            content$iv2 = paddingValues;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.f(paddingValues) ? 4 : 2;
            content$iv2 = paddingValues;
        } else {
            content$iv2 = paddingValues;
        }
        // modifier is never compared, so its slot is set to 48 unconditionally.
        $dirty |= 48;
        V.e_2 modifier4;
        if (($default & 4) != 0) {
            $dirty |= 432;
            modifier4 = onsetContent;
        } else if (($changed & 384) == 0) {
            modifier4 = onsetContent;
            $dirty |= $composer.f(onsetContent) ? 256 : 128;
        } else {
            modifier4 = onsetContent;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(horizontalAlignment) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(dialogProperties) ? 131072 : 65536;
        }
        V.o_2 resolvedModifier;
        // The body is skipped only when every compared slot reads unchanged (74899 masked to
        // 74898) and B() returns true. In that case resolvedModifier keeps the caller's modifier.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.O();
            resolvedModifier = modifier;
        } else {
            V.l_2 companion = V.l_2.a;
            // Defaults are applied only here, after the skip check. paddingValues becomes V.l_2.a,
            // onsetContent becomes V.b_2.p and horizontalAlignment becomes true.
            if (($default & 1) != 0) {
                content$iv2 = companion;
            }
            if (($default & 4) != 0) {
                modifier4 = V.b_2.p;
            }
            if (($default & 8) != 0) {
                horizontalAlignment = true;
            }

            float padding = AppTheme.spacing;
            long background = ((ThemeColors) $composer.k(ThemeLocals.LocalColors)).surface;
            E1.a_2 shape = c0.L_2.a;
            t.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape), V.b_2.h,
                    false, R.f_2.b(-1479058172, new OnboardingStepContent(content$iv2, companion, modifier4, horizontalAlignment, content, dialogProperties, 0), $composer), $composer, 3120, 4);
            // On this path the restart lambda receives V.l_2.a instead of the caller's modifier.
            resolvedModifier = companion;
        }

        J.r0 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(content$iv2, resolvedModifier, modifier4, horizontalAlignment, content, dialogProperties, $changed, $default);
        }
    }
}
