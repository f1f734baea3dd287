/*
 * Composable for a mute toggle. The muted flag picks the theme container and content colours, the
 * caption and whether a click cue plays. A semantics object and a click action are stored in
 * composer slots and rebuilt only when their inputs change. Drawing is delegated to PressButton,
 * and a restart scope is registered so the call can run again with the same arguments.
 */
package app.compose;

import app.pomodoro.BooleanSettingWriter;
import app.theme.ThemeColors;
import sound.SoundCue;
import semantics.SemanticsModifiers;

public abstract class MuteToggleKt {
    public static final float ToggleSize = (float) 24;
    public static final float IconSize = (float) 14;
    public static final float ToggleSpacing;

    public static final void MuteToggle(boolean muted, I2.c_2 onToggle, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.V(1982881079);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(muted) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The 0x180 bits are set whatever is passed for modifier, so only muted and onToggle feed
        // the change bits tested below.
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.h(onToggle) ? 32 : 16) : flags) | 0x180;
        V.o_2 appliedModifier;
        // When the dirty bits equal 146 and composer.B() returns true, all work is skipped and the
        // passed modifier is kept for the restart.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
            appliedModifier = modifier;
        } else {
            V.l_2 part = V.l_2.a;
            long backgroundColor;
            if (muted) {
                composer.T(-173483049);
                backgroundColor = ThemeColors.activeContainer(composer);
            } else {
                composer.T(-173482473);
                backgroundColor = ThemeColors.inactiveContainer(composer);
            }
            composer.p(false);
            long iconColor;
            if (muted) {
                composer.T(-173481289);
                iconColor = ThemeColors.onActiveContainer(composer);
            } else {
                composer.T(-173480710);
                iconColor = ThemeColors.onInactiveContainer(composer);
            }
            composer.p(false);
            z.d_2 shape = z.e_2.a;
            // A muted toggle gets no click cue, so the press that unmutes is silent.
            SoundCue clickSound = muted ? null : SoundCue.CLICK;
            String caption = muted ? "\u6062\u590d\u58f0\u97f3" : "\u9759\u97f3\u672c\u6b21\u4e13\u6ce8";
            composer.T(-173467482);
            int mutedFlags = dirty & 0xE;
            boolean mutedChanged = mutedFlags == 4;

            Object cached = composer.K();
            J.W_2 emptySlot = J.l_2.a;
            // The semantics object is rebuilt only when muted changed or the slot is still empty;
            // otherwise the stored one is reused.
            if (mutedChanged || cached == emptySlot) {
                cached = new BooleanSettingWriter(10, muted);
                composer.d0(cached);
            }
            I2.c_2 semantics = (I2.c_2) cached;
            composer.p(false);
            V.o_2 sized = androidx.compose.foundation.layout.a_2.q(SemanticsModifiers.a(part, semantics), 40);
            composer.T(-173476890);
            // The click action captures both muted and onToggle, so a change in either one
            // rebuilds it.
            boolean callbackChanged = (mutedFlags == 4) | ((dirty & 0x70) == 32);
            Object cached2 = composer.K();
            if (callbackChanged || cached2 == emptySlot) {
                cached2 = new ToggleAction(onToggle, muted, 0);
                composer.d0(cached2);
            }
            I2.a_2 onClick = (I2.a_2) cached2;
            composer.p(false);
            app.focus.components.PressBoxKt.PressBox(onClick, sized, false, 0.0f, 0.88f, clickSound, caption, new B0.g_2(2), null, null,
                    R.f_2.b(596480302, new PressBoxContent(shape, iconColor, backgroundColor, muted), composer),
                    composer, 24576, 6, 780);
            appliedModifier = part;
        }
        J.r0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart reuses the original changed flags and the modifier chosen above.
            recomposeScope.d = new SectionWrapper(muted, onToggle, appliedModifier, changed, 0);
        }
    }

    static {
        ToggleSpacing = 12;
    }
}
