/*
 * Builds the settings page and its helper widgets with Jetpack Compose: a top bar, an optional
 * result banner, a column of section cards, a footer, and pickers and confirm dialogs shown over
 * the page while their remembered Boolean holders are true. Every method has one shape: it folds
 * its arguments into a $dirty bit word derived from the caller's $changed bits, runs its body
 * unless every argument slot is unchanged and B() returns true, and then stores an updater holding
 * the same arguments on the object returned by t(). Callbacks from the caller reach the section
 * bodies directly, or through remembered handlers built from a callback and one of the Boolean
 * holders. The selectable card, row and chip, the overlays, the dialogs and the swatch are the
 * pieces SettingsScreen's pickers are built from.
 */
package app.focus.ui;

import app.remote.DeferredAction;
import app.appearance.ThemeName;
import theme.TimerHandler;
import sound.RenderStyle;
import sound.Track;
import app.export.LambdaMapper;
import app.export.ScreenActionHandler;
import app.export.StateResetAction;
import app.ui.ActionInvoker;
import app.ui.CallbackAction;
import app.ui.KeyedLambda;
import callbacks.StateUpdateAction;
import callbacks.SwatchUpdater;
import palette.ColorPalette;
import components.Cards;
import components.ChipUpdater;
import app.ui.ComposableDispatcher;
import components.ComposableUpdater;
import app.compose.ComposableWrapper;
import components.Dialogs;
import components.DividerUpdater;
import components.Pressables;
import app.compose.SectionWrapper;
import app.compose.ToastKind;
import components.TopBars;
import java.util.List;
import app.focus.session.MinuteRanges;
import app.theme.ColorScheme;
import app.theme.ThemePalettes;
import theme.ThemeTokens;
import app.focus.settings.BreakMinutesUpdater;

/**
 * Holds only static members and no instance state, so each method works from its arguments and
 * from what the composer returns.
 */
public abstract class SettingsComponents {

    public static final float ItemHeight;
    public static final float IconSize;

    static {
        ItemHeight = 74;
        IconSize = 17;
    }

    /**
     * Draws a scrim-backed overlay whose content is built from colors and previewContent, with the
     * tap handler of the outer container built from onClick. Each argument owns a slot in $changed
     * and $dirty: colors in bits 1-2 (value 2 or 4), previewContent in bits 4-5 (16 or 32),
     * onClick in bits 7-8 (128 or 256). A slot is checked through the composer only when the
     * caller left both of its bits clear; otherwise the caller's bits are kept unchanged.
     */
    public static final void ThemeSwatchRow(ColorPalette colors, I2.c_2 previewContent, I2.a_2 onClick, J.p_2 $composer,
            int $changed) {
        $composer.V(-1292287218);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(previewContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Worked numbers: with $changed 0 and all three checks false, $dirty is 2|16|128 = 146,
        // and 146 & 0x93 = 146, so when B() also returns true only O() runs. If the onClick check
        // is true instead, $dirty is 2|16|256 = 274, 274 & 0x93 = 18, and the body runs.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            float padding = ThemeTokens.pagePadding;
            long scrim = ((ColorScheme) $composer.k(ThemePalettes.LocalColorScheme)).scrim;
            E1.a_2 rectangleShape = c0.L_2.a;
            V.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim,
                    rectangleShape);
            $composer.T(860291918);
            // The tap handler is rebuilt only when the onClick slot holds exactly 256, the value
            // written for a true onClick check, or when K() returns J.l_2.a; otherwise the object
            // from K() is reused, so colors and previewContent changes never rebuild it.
            int $changed$iv = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = $composer.K();
            if ($changed$iv != 0 || rememberedValue == J.l_2.a) {
                rememberedValue = new DelegatingAction(onClick, 5);
                $composer.d0(rememberedValue);
            }
            I2.a_2 it = (I2.a_2) rememberedValue;
            $composer.p(false);
            // Full-screen scrim; tapping outside the sheet dismisses it.
            t.c_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, it, 7),
                    20), V.b_2.h, false, R.f_2.b(154825444, new PageContent(colors, 4, previewContent), $composer),
                    $composer, 3120, 4);
        }
        // The updater gets the caller's $changed rather than $dirty, along with the same three
        // arguments and the tag 8, and is stored in field d only when t() returns non-null, so
        // none of the checks made above are carried into it.
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdater(colors, previewContent, onClick, $changed, 8);
        }
    }

    /**
     * Draws a pressable card for one clock style, with background and border taken from the
     * selected or unselected theme tokens. Slots: clockStyle bits 1-2, isSelected bits 4-5,
     * onClick bits 7-8, with the same 0x93/146 skip test as ThemeSwatchRow. Both colors go through
     * m.g_2.a with the labels "selectionBackground" and "selectionBorder", and the values read
     * back from those holders, not the raw tokens, are what reach the modifier.
     */
    public static final void SelectableCard(ColorPalette clockStyle, boolean isSelected, I2.a_2 onClick, J.p_2 $composer,
            int $changed) {
        $composer.V(-1984298989);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(clockStyle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            z.d_2 shape = z.e_2.a(16);
            long loValue;
            if (isSelected) {
                $composer.T(417267123);
                loValue = ThemeTokens.selectedSurface($composer);
            } else {
                $composer.T(417267857);
                loValue = ThemeTokens.surface($composer);
            }
            $composer.p(false);
            J.T0_2 bgAnim = m.g_2.a(loValue, n.d_2.j(180, 6, null), "selectionBackground", $composer);
            long loValue2;
            if (isSelected) {
                $composer.T(417274644);
                loValue2 = ThemeTokens.selectedBorder($composer);
            } else {
                $composer.T(417275408);
                loValue2 = ThemeTokens.border($composer);
            }
            $composer.p(false);
            J.T0_2 borderAnim = m.g_2.a(loValue2, n.d_2.j(180, 6, null), "selectionBorder", $composer);
            // PressableBox takes onClick first, so its flags move the onClick slot from bits 7-9
            // down to bits 1-3: a true onClick check gives 256 >> 6 & 0xe = 4 and a false one
            // gives 128 >> 6 & 0xe = 2, and 0x30006000 is ORed on top.
            Pressables.PressableBox(onClick,
                    a.a_2.g0(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.e(V.l_2.a,
                    1.0F), shape), ((c0.v_2) bgAnim.getValue()).a, c0.L_2.a), 1, ((c0.v_2) borderAnim.getValue()).a,
                    shape), false, 0.0F, 0.97F, null, null, null, null, V.b_2.g,
                    R.f_2.b(484335754, new SelectableCardBody(isSelected, clockStyle), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30006000, 6, 492);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionWrapper(clockStyle, isSelected, onClick, $changed);
        }
    }

    /**
     * Shows an AppDialog with a title and message, action content built from onDismiss,
     * destructive, actionLabel and onConfirm, and a tap handler built from onDismiss on the outer
     * modifier. $changed carries six slots, for title, message, actionLabel, onDismiss, onConfirm
     * and destructive at bits 1, 4, 7, 10, 13 and 16, while $default flags omitted arguments by
     * parameter index, bit 5 (0x20) standing for destructive.
     */
    public static final void ConfirmDialog(String title, String message, String actionLabel, I2.a_2 onDismiss,
            I2.a_2 onConfirm, boolean destructive, J.p_2 $composer, int $changed, int $default) {
        $composer.V(-376159140);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(actionLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onConfirm) ? 16384 : 8192;
        }
        // When destructive is omitted its slot is set to 0x30000, both bits, so no check is made
        // for it, and the body then replaces the value with false. SettingsScreen's telemetry
        // dialog passes $default 32 and so always gets false; the reset dialog passes 0 and its
        // own true.
        int destructiveDefault = $default & 0x20;
        if (destructiveDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(destructive) ? 131072 : 65536;
        }
        // The test reads bits 0, 1, 4, 7, 10, 13 and 16 and needs 0x12492: bit 0 clear, the
        // false-branch value in the first five slots and bit 16 set in the last. A destructive
        // slot forced to 0x30000 has bit 16 set, so an omitted destructive never blocks skipping
        // by itself.
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            V.l_2 modifierCompanion = V.l_2.a;
            $composer.T(512372521);
            // The tap handler is rebuilt when the onDismiss slot, bits 10-12 masked with 0x1c00,
            // holds 2048, the value of a true onDismiss check. It is built from onDismiss and the
            // tag 7 only, so changes to onConfirm or to the texts never rebuild it.
            int $changed$iv = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = $composer.K();
            if ($changed$iv != 0 || rememberedValue == J.l_2.a) {
                rememberedValue = new DelegatingAction(onDismiss, 7);
                $composer.d0(rememberedValue);
            }
            I2.a_2 it = (I2.a_2) rememberedValue;
            $composer.p(false);
            // Flags 221184 (0x36000) set both bits of the fifth and sixth slots, which hold the
            // two content objects built here, and $default 14 (bits 1, 2 and 3) flags the second,
            // third and fourth arguments as omitted, matching the null, null and false given for
            // them; ThemeOption passes the same pair.
            Dialogs.AppDialog(androidx.compose.foundation.a_2.d(modifierCompanion, false, null, it, 7), null, null, false,
                    R.f_2.b(-943302133, new ConfirmDialogBody(onDismiss, destructive, actionLabel, onConfirm), $composer),
                    R.f_2.b(-1532388665, new TextLine(title, 1, message), $composer), $composer, 221184, 14);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(title, message, actionLabel, onDismiss, onConfirm, destructive,
                    $changed, $default);
        }
    }

    /**
     * Lays out two fixed strings through two a.a_2.x calls. The strings fill the two $changed
     * slots (bits 1-2 and 4-5), and each call gets its slot moved to bits 1-3: the first as $dirty
     * & 0xe, the second as $dirty >> 3 & 0xe. The parameter order is ($changed, $composer), unlike
     * every other method here.
     */
    public static final void FeatureHighlights(int $changed, J.p_2 $composer) {
        $composer.V(1822666218);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f("\u5168\u90e8\u529f\u80fd\u514d\u8d39 \u00b7 \u6570\u636e\u968f\u65f6\u5e26\u8d70") ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f("\u5168\u5c4f\u663e\u793a \u00b7 \u8fb9\u7f18\u5212\u5165\u53ef\u5524\u51fa") ? 32 : 16;
        }
        // SettingsScreen calls this with $changed 54 (0x36), which sets both bits of both slots:
        // no string check runs, $dirty stays 54, and 54 & 0x13 = 18, so the body is skipped
        // whenever B() returns true.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0F),
                    4, 0.0F, 2);
            t.S_2 measurePolicy = t.Q_2.a(t.j_2.e, V.b_2.m, $composer, 6);
            int compoundKeyHash = $composer.P;
            J.n0_2 localMap = $composer.m();
            V.o_2 materializeModifier = V.a_2.d($composer, modifier);
            u0.n_2 factory = u0.i_2.b;
            // The container opened by X() here is closed by the single p(true) after the two text
            // calls. The measure policy, local map, key hash and modifier are applied in that
            // order, and the hash is written only when O is true or J2.j_2.a finds that K()
            // differs from compoundKeyHash.
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            J.d_2.U(u0.i_2.e, $composer, measurePolicy);
            J.d_2.U(u0.i_2.d, $composer, localMap);
            u0.h_2 setHash = u0.i_2.f;
            if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash)) {
                A.e0_2.r(compoundKeyHash, $composer, compoundKeyHash, setHash);
            }
            J.d_2.U(u0.i_2.c, $composer, materializeModifier);
            a.a_2.x("\u5168\u90e8\u529f\u80fd\u514d\u8d39 \u00b7 \u6570\u636e\u968f\u65f6\u5e26\u8d70", 0L, 0, $composer,
                    $dirty & 0xe, 6);
            a.a_2.x("\u5168\u5c4f\u663e\u793a \u00b7 \u8fb9\u7f18\u5212\u5165\u53ef\u5524\u51fa", 0L, 0, $composer,
                    $dirty >> 3 & 0xe, 6);
            $composer.p(true);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Only $changed is captured because the method has no other arguments; the two strings
            // are constants.
            endRestartGroup.d = new ComposableDispatcher($changed, 10);
        }
    }

    /**
     * Shows an AppDialog whose content is built from theme, current and preview, with onClick
     * feeding both the action content (ThemeOptionBody with tag 6) and the outer tap handler.
     * Slots: theme bits 1-2, current bits 4-5, preview bits 7-8, onClick bits 10-11, and the skip
     * test needs 0x492 (1170) under mask 0x493. SettingsScreen uses it for the picker shown by
     * showTrackPicker, passing bgmTrack as theme and alarmSound as current.
     */
    public static final void ThemeOption(Track theme, Track current, I2.c_2 preview, I2.a_2 onClick, J.p_2 $composer,
            int $changed) {
        $composer.V(-510667893);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(theme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(current) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(preview) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            $composer.T(579291860);
            // As in ConfirmDialog, only a true onClick check (2048 in bits 10-12) or J.l_2.a from
            // K() rebuilds the tap handler.
            int $changed$iv = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = $composer.K();
            if ($changed$iv != 0 || rememberedValue == J.l_2.a) {
                rememberedValue = new DelegatingAction(onClick, 6);
                $composer.d0(rememberedValue);
            }
            I2.a_2 it = (I2.a_2) rememberedValue;
            $composer.p(false);
            Dialogs.AppDialog(androidx.compose.foundation.a_2.d(modifierCompanion, false, null, it, 7), null, null, false,
                    R.f_2.b(-874435204, new ThemeOptionBody(onClick, 6), $composer),
                    R.f_2.b(-1382585536, new ThemeOptionContent(theme, current, preview, 0), $composer), $composer,
                    221184, 14);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.compose.MultiAction(theme, current, preview, onClick, $changed, 3);
        }
    }

    /**
     * Draws a pressable row for one Track with the same selection colors and labels as
     * SelectableCard, and a body built from isSelected, isPlaying and music. It has four slots
     * (music, isSelected, isPlaying and onClick at bits 1, 4, 7 and 10), hence the 0x493/1170 skip
     * test; isPlaying reaches only the body, never the colors.
     */
    public static final void SelectableRow(Track music, boolean isSelected, boolean isPlaying, I2.a_2 onClick,
            J.p_2 $composer, int $changed) {
        $composer.V(786812053);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(music) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isPlaying) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            z.d_2 shape = z.e_2.a(16);
            long loValue;
            if (isSelected) {
                $composer.T(1912856045);
                loValue = ThemeTokens.selectedSurface($composer);
            } else {
                $composer.T(1912856779);
                loValue = ThemeTokens.surface($composer);
            }
            $composer.p(false);
            J.T0_2 bgAnim = m.g_2.a(loValue, n.d_2.j(180, 6, null), "selectionBackground", $composer);
            long loValue2;
            if (isSelected) {
                $composer.T(1912863566);
                loValue2 = ThemeTokens.selectedBorder($composer);
            } else {
                $composer.T(1912864330);
                loValue2 = ThemeTokens.border($composer);
            }
            $composer.p(false);
            J.T0_2 borderAnim = m.g_2.a(loValue2, n.d_2.j(180, 6, null), "selectionBorder", $composer);
            // onClick sits in bits 10-12 here, so the shift is 9: a true check gives 2048 >> 9 &
            // 0xe = 4, the value for PressableBox's first slot.
            Pressables.PressableBox(onClick,
                    a.a_2.g0(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.e(V.l_2.a,
                    1.0F), shape), ((c0.v_2) bgAnim.getValue()).a, c0.L_2.a), 1, ((c0.v_2) borderAnim.getValue()).a,
                    shape), false, 0.0F, 0.97F, null, null, null, null, V.b_2.g,
                    R.f_2.b(5077758, new MusicItemContent(isSelected, isPlaying, music), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30006000, 6, 492);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectableRowUpdater(music, isSelected, isPlaying, onClick, $changed);
        }
    }

    /**
     * Shows a picker dialog over items, with title, the current selection, itemLabel to name each
     * entry and onSelect for a choice, all passed into SettingsSectionBody. Slots run title,
     * items, selected, itemLabel, onSelect, onDismiss at bits 1, 4, 7, 10, 13 and 16. selected is
     * an Object, and SettingsScreen passes an Integer for the grace picker and a FontSize for the
     * font-size picker.
     */
    public static final void SettingsSection(String title, List items, Object selected, I2.c_2 itemLabel,
            I2.c_2 onSelect, I2.a_2 onDismiss, J.p_2 $composer, int $changed) {
        $composer.V(1202640934);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(items) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // For selected, the caller's bit 9 (0x200) chooses the check: f when it is clear and h
            // when it is set, with the result written into bits 7-8.
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(selected) : $composer.h(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(itemLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        // Same pattern as ConfirmDialog: 0x12492 under mask 0x12493 means bit 0 clear and all six
        // checks at their false-branch values.
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            // The system back gesture dismisses the picker as well.
            E1.z_2.a(false, onDismiss, $composer, $dirty >> 12 & 0x70, 1);
            // onDismiss is used three times, by the call above, by the outer tap modifier and by
            // the action content with tag 7, so every way out of the dialog goes through the same
            // callback. Flags 224256 (0x36C00) set both bits of the fourth, fifth and sixth slots,
            // and $default 6 flags only the second and third arguments as omitted, since false is
            // given for the fourth.
            Dialogs.AppDialog(androidx.compose.foundation.a_2.d(V.l_2.a, false, null, onDismiss, 7), null, null, false,
                    R.f_2.b(635497941, new ThemeOptionBody(onDismiss, 7), $composer),
                    R.f_2.b(46411409, new SettingsSectionBody(title, items, selected, onSelect, itemLabel), $composer),
                    $composer, 224256, 6);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsSectionUpdater(title, items, selected, itemLabel, onSelect, onDismiss,
                    $changed);
        }
    }

    /**
     * Builds the whole settings page from plain values and callbacks. Its 50 arguments before
     * $composer fill 51 slots in six words: $changed from focusMinutes to soundStyle, $changed1
     * from soundVolume to alarmSound, $changed2 from theme to onFocusMinutes, $changed3 from
     * onRoundsChange to onBgmVolumeChange, $changed4 from onStopPreview to updateStatusText, and
     * $changed5 with onCheckUpdate alone. Adding or moving a parameter shifts every later slot and
     * every shift used below to pass slots on.
     */
    public static final void SettingsScreen(int focusMinutes, int rounds, int shortBreakMinutes, int longBreakMinutes,
            int pauseGraceSeconds, boolean autoBreakEnabled, boolean tickEnabled, boolean soundEnabled,
            boolean vibrateEnabled, RenderStyle soundStyle, int soundVolume, boolean interactionSoundEnabled,
            I2.c_2 onSoundStyle, I2.c_2 onSoundVolume, I2.c_2 onInteractionSound, I2.c_2 onPreviewSound,
            boolean bgmMuted, Track bgmTrack, int bgmVolume, Track alarmSound, ThemeName theme, ColorPalette clockStyle,
            TimerHandler fontSize, I2.c_2 onFontSize, boolean telemetryEnabled, I2.c_2 onTelemetry, OperationNotice notice,
            StateResetAction onBack, I2.c_2 onFocusMinutes, ActionInvoker onRoundsChange,
            BreakMinutesUpdater onShortBreakChange, ActionInvoker onPauseGraceChange, ActionInvoker onAutoBreakChange,
            ActionInvoker onTickToggle, ActionInvoker onSoundToggle, ActionInvoker onVibrateToggle,
            ActionInvoker onBgmToggle, ActionInvoker onTrackSelect, ActionInvoker onBgmVolumeChange,
            LambdaMapper onStopPreview, ActionInvoker onThemeChange, ActionInvoker onClockStyleChange,
            I2.a_2 onExport, I2.a_2 onImport, I2.a_2 onResetData, StateResetAction onRuleAction,
            I2.a_2 onDataAction, I2.a_2 onOpenHelp, String updateStatusText,
            I2.a_2 onCheckUpdate, J.p_2 $composer, int $changed, int $changed1, int $changed2, int $changed3,
            int $changed4, int $changed5) {
        $composer.V(1649363488);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.d(focusMinutes) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(rounds) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(shortBreakMinutes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(longBreakMinutes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(pauseGraceSeconds) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(autoBreakEnabled) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(tickEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(soundEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(vibrateEnabled) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.f(soundStyle) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.d(soundVolume) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.g(interactionSoundEnabled) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.h(onSoundStyle) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(onSoundVolume) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.h(onInteractionSound) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.h(onPreviewSound) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.g(bgmMuted) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.f(bgmTrack) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.d(bgmVolume) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.f(alarmSound) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer.f(theme) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer.f(clockStyle) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            $dirty2 |= $composer.f(fontSize) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            $dirty2 |= $composer.h(onFontSize) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            // The fifth slot of $changed2 belongs to no parameter: it is checked with the same
            // string constant the footer shows after "v", so every later slot in $dirty2 sits one
            // place above the parameter's own position.
            $dirty2 |= $composer.f("1.0.2") ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            $dirty2 |= $composer.g(telemetryEnabled) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            $dirty2 |= $composer.h(onTelemetry) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            $dirty2 |= $composer.f(notice) ? 8388608 : 4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            $dirty2 |= $composer.h(onBack) ? 67108864 : 33554432;
        }
        if (($changed2 & 0x30000000) == 0) {
            $dirty2 |= $composer.h(onFocusMinutes) ? 536870912 : 268435456;
        }
        int $dirty3;
        if (($changed3 & 6) == 0) {
            $dirty3 = $changed3 | ($composer.h(onRoundsChange) ? 4 : 2);
        } else {
            $dirty3 = $changed3;
        }
        if (($changed3 & 0x30) == 0) {
            $dirty3 |= $composer.h(onShortBreakChange) ? 32 : 16;
        }
        if (($changed3 & 0x180) == 0) {
            $dirty3 |= $composer.h(onPauseGraceChange) ? 256 : 128;
        }
        if (($changed3 & 0xc00) == 0) {
            $dirty3 |= $composer.h(onAutoBreakChange) ? 2048 : 1024;
        }
        if (($changed3 & 0x6000) == 0) {
            $dirty3 |= $composer.h(onTickToggle) ? 16384 : 8192;
        }
        if (($changed3 & 0x30000) == 0) {
            $dirty3 |= $composer.h(onSoundToggle) ? 131072 : 65536;
        }
        if (($changed3 & 0x180000) == 0) {
            $dirty3 |= $composer.h(onVibrateToggle) ? 1048576 : 524288;
        }
        if (($changed3 & 0xc00000) == 0) {
            $dirty3 |= $composer.h(onBgmToggle) ? 8388608 : 4194304;
        }
        if (($changed3 & 0x6000000) == 0) {
            $dirty3 |= $composer.h(onTrackSelect) ? 67108864 : 33554432;
        }
        if (($changed3 & 0x30000000) == 0) {
            $dirty3 |= $composer.h(onBgmVolumeChange) ? 536870912 : 268435456;
        }
        int $dirty4;
        if (($changed4 & 6) == 0) {
            $dirty4 = $changed4 | ($composer.h(onStopPreview) ? 4 : 2);
        } else {
            $dirty4 = $changed4;
        }
        if (($changed4 & 0x30) == 0) {
            $dirty4 |= $composer.h(onThemeChange) ? 32 : 16;
        }
        if (($changed4 & 0x180) == 0) {
            $dirty4 |= $composer.h(onClockStyleChange) ? 256 : 128;
        }
        if (($changed4 & 0xc00) == 0) {
            $dirty4 |= $composer.h(onExport) ? 2048 : 1024;
        }
        if (($changed4 & 0x6000) == 0) {
            $dirty4 |= $composer.h(onImport) ? 16384 : 8192;
        }
        if (($changed4 & 0x30000) == 0) {
            $dirty4 |= $composer.h(onResetData) ? 131072 : 65536;
        }
        if (($changed4 & 0x180000) == 0) {
            $dirty4 |= $composer.h(onRuleAction) ? 1048576 : 524288;
        }
        if (($changed4 & 0xc00000) == 0) {
            $dirty4 |= $composer.h(onDataAction) ? 8388608 : 4194304;
        }
        if (($changed4 & 0x6000000) == 0) {
            $dirty4 |= $composer.h(onOpenHelp) ? 67108864 : 33554432;
        }
        if (($changed4 & 0x30000000) == 0) {
            $dirty4 |= $composer.f(updateStatusText) ? 536870912 : 268435456;
        }
        // onCheckUpdate is the only slot in $changed5, so its test is just ($dirty5 & 3) == 2.
        int $dirty5 = ($changed5 & 6) == 0 ? $changed5 | ($composer.h(onCheckUpdate) ? 4 : 2) : $changed5;
        // The body is skipped only when all five full words equal 0x12492492 under mask
        // 0x12493493, meaning bit 0 clear and every slot at its false-branch value, $dirty5 passes
        // its own test, and B() returns true. A single true check, such as focusMinutes giving 4
        // in bits 1-2, clears bit 1 and makes the body run.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378
                && ($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x12492493) == 306783378
                && ($dirty4 & 0x12492493) == 306783378 && ($dirty5 & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            // Visibility flags of the confirm dialogs and pickers, remembered across recompositions.
            $composer.T(1341542015);
            Object rememberedValue = $composer.K();
            J.W_2 emptySlot = J.l_2.a;
            if (rememberedValue == emptySlot) {
                rememberedValue = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue);
            }
            J.c0_2 showTelemetryConfirm = (J.c0_2) rememberedValue;
            Object rememberedValue2 = o.g0_2.a(1341543871, $composer);
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue2);
            }
            J.c0_2 showResetConfirm = (J.c0_2) rememberedValue2;
            $composer.s();
            $composer.T(1341545298);
            // The telemetry confirmation is emitted before the page column opens, while the other
            // pickers and the reset confirmation are emitted after it closes.
            if ((Boolean) showTelemetryConfirm.getValue()) {
                $composer.T(1341548986);
                Object rememberedValue3 = $composer.K();
                if (rememberedValue3 == emptySlot) {
                    // The dismiss handler is built once and never rebuilt, since it captures only
                    // showTelemetryConfirm, which itself comes from the slot created once above.
                    rememberedValue3 = new StateUpdateAction(showTelemetryConfirm, 20);
                    $composer.d0(rememberedValue3);
                }
                I2.a_2 onDismiss = (I2.a_2) rememberedValue3;
                $composer.s();
                $composer.T(1341550381);
                // The confirm handler combines onTelemetry with showTelemetryConfirm and is
                // rebuilt when onTelemetry's slot, bits 19-21 of $dirty2, holds 1048576, the value
                // of a true check.
                int $changed$iv = (0x380000 & $dirty2) == 1048576 ? 1 : 0;
                Object rememberedValue4 = $composer.K();
                if ($changed$iv != 0 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new DeferredAction(onTelemetry, 9, showTelemetryConfirm);
                    $composer.d0(rememberedValue4);
                }
                I2.a_2 onConfirm = (I2.a_2) rememberedValue4;
                $composer.s();
                // Flags 3510 (0xDB6) set both bits of the title, message, actionLabel and
                // onDismiss slots, which are constants or remembered here, leaving onConfirm to be
                // checked; $default 32 omits destructive, so ConfirmDialog uses false.
                ConfirmDialog("\u5f00\u542f\u533f\u540d\u91c7\u96c6",
                        "\u540c\u610f\u540e\uff0c\u5c06\u81ea\u52a8\u5411\u5e73\u53f0\u53d1\u9001\u968f\u673a\u5b89\u88c5\u6807\u8bc6\u3001\u5e94\u7528\u7248\u672c\u3001\u624b\u673a\u54c1\u724c\u4e0e\u673a\u578b\u3001\u7cfb\u7edf\u7248\u672c\u3001\u542f\u52a8\u6d3b\u8dc3\u548c\u5d29\u6e83\u5806\u6808\uff0c\u7528\u4e8e\u4e86\u89e3\u8fd0\u884c\u60c5\u51b5\u548c\u4fee\u590d\u6545\u969c\u3002\u4e0d\u4f1a\u53d1\u9001\u4e13\u6ce8\u3001\u5206\u5fc3\u3001\u4e60\u60ef\u660e\u7ec6\u6216\u5907\u4efd\uff0c\u4e5f\u4e0d\u91c7\u96c6\u624b\u673a\u53f7\u548c\u786c\u4ef6\u6807\u8bc6\u3002\u5e73\u53f0\u7f51\u7edc\u670d\u52a1\u4f1a\u5904\u7406\u8fde\u63a5 IP\u3002\u53ef\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\uff0c\u62d2\u7edd\u4ecd\u53ef\u4f7f\u7528\u5168\u90e8\u672c\u5730\u529f\u80fd\u3002",
                        "\u540c\u610f\u5e76\u5f00\u542f", onDismiss, onConfirm, false, $composer, 3510, 32);
            }
            Object rememberedValue4 = o.g0_2.a(1341552735, $composer);
            if (rememberedValue4 == emptySlot) {
                rememberedValue4 = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue4);
            }
            J.c0_2 showThemePicker = (J.c0_2) rememberedValue4;
            Object rememberedValue5 = o.g0_2.a(1341554623, $composer);
            if (rememberedValue5 == emptySlot) {
                rememberedValue5 = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue5);
            }
            J.c0_2 showTrackPicker = (J.c0_2) rememberedValue5;
            Object rememberedValue6 = o.g0_2.a(1341556639, $composer);
            if (rememberedValue6 == emptySlot) {
                rememberedValue6 = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue6);
            }
            J.c0_2 showGracePicker = (J.c0_2) rememberedValue6;
            Object rememberedValue7 = o.g0_2.a(1341558495, $composer);
            if (rememberedValue7 == emptySlot) {
                rememberedValue7 = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue7);
            }
            J.c0_2 showFontSizePicker = (J.c0_2) rememberedValue7;
            Object rememberedValue8 = o.g0_2.a(1341560383, $composer);
            if (rememberedValue8 == emptySlot) {
                rememberedValue8 = J.d_2.N(Boolean.FALSE);
                $composer.d0(rememberedValue8);
            }
            J.c0_2 showClockStylePicker = (J.c0_2) rememberedValue8;
            $composer.s();
            // The page and the grace picker work with countdownSeconds, the value
            // MinuteRanges.clampMinute returns for pauseGraceSeconds, while the raw
            // pauseGraceSeconds, boxed as pauseGraceKey, is what J.d_2.d receives alongside
            // content.
            int countdownSeconds = MinuteRanges.clampMinute(pauseGraceSeconds);
            Integer pauseGraceKey = pauseGraceSeconds;
            $composer.T(1341565574);
            // ValueChangeEffect is rebuilt when d(countdownSeconds) returns true, when
            // pauseGraceSeconds's slot (bits 13-15 of $dirty) holds 16384, or when
            // onPauseGraceChange's slot (bits 7-9 of $dirty3) holds 256. pauseGraceChangeBits is
            // kept because the grace picker below repeats the same test.
            boolean invalid = $composer.d(countdownSeconds) | ($dirty & 0xe000) == 16384;
            int pauseGraceChangeBits = $dirty3 & 0x380;
            boolean invalid2 = invalid | pauseGraceChangeBits == 256;
            Object rememberedValue9 = $composer.K();
            if (invalid2 || rememberedValue9 == emptySlot) {
                rememberedValue9 = new ValueChangeEffect(countdownSeconds, pauseGraceSeconds, onPauseGraceChange, null);
                $composer.d0(rememberedValue9);
            }
            I2.e_2 content = (I2.e_2) rememberedValue9;
            $composer.s();
            J.d_2.d(content, $composer, pauseGraceKey);
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion);
            t.d_2 verticalArrangement = t.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.p;
            t.x_2 measurePolicy = t.v_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compoundKeyHash = J.d_2.F($composer);
            J.n0_2 localMap = $composer.x();
            V.o_2 materializeModifier = V.a_2.d($composer, modifier);
            u0.n_2 factory = u0.i_2.a();
            // Five containers are opened in this body with X(): the page column here, the notice
            // box, the padded section column, the footer column and the footer row. Each is closed
            // by r(): the notice box right after its banner, the row right after the version text,
            // then the last three r() calls close the footer column, section column and page
            // column in that order, so any container added must bring its own closing call at the
            // matching depth.
            $composer.X();
            if ($composer.A()) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            J.d_2.U(u0.i_2.c(), $composer, measurePolicy);
            J.d_2.U(u0.i_2.e(), $composer, localMap);
            u0.h_2 setHash = u0.i_2.b();
            if ($composer.A() || !J2.j_2.a($composer.K(), compoundKeyHash)) {
                A.e0_2.r(compoundKeyHash, $composer, compoundKeyHash, setHash);
            }
            J.d_2.U(u0.i_2.d(), $composer, materializeModifier);
            // TopBar takes onBack as its fourth argument, so onBack's slot (bits 25-27 of $dirty2)
            // is moved to bits 10-12: a true check gives 67108864 >> 15 & 0x1c00 = 2048. The | 6
            // marks the constant title's slot.
            TopBars.TopBar("\u8bbe\u7f6e", null, null, onBack, null, 0.0F, null, $composer, $dirty2 >> 15 & 0x1c00 | 6,
                    118);
            $composer.T(1360896821);
            // The notice box and the t.c_2.b call after it run only when notice is non-null;
            // otherwise the section column follows the top bar directly.
            if (notice != null) {
                V.o_2 modifier4 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ThemeTokens.pagePadding, 2);
                s0.E_2 measurePolicy2 = t.o_2.e(V.b_2.d, false);
                int compoundKeyHash2 = J.d_2.F($composer);
                J.n0_2 localMap2 = $composer.x();
                V.o_2 modifier5 = V.a_2.d($composer, modifier4);
                u0.n_2 factory2 = u0.i_2.a();
                $composer.X();
                if ($composer.A()) {
                    $composer.l(factory2);
                } else {
                    $composer.g0();
                }
                J.d_2.U(u0.i_2.c(), $composer, measurePolicy2);
                J.d_2.U(u0.i_2.e(), $composer, localMap2);
                u0.h_2 setHash2 = u0.i_2.b();
                if ($composer.A() || !J2.j_2.a($composer.K(), compoundKeyHash2)) {
                    A.e0_2.r(compoundKeyHash2, $composer, compoundKeyHash2, setHash2);
                }
                J.d_2.U(u0.i_2.d(), $composer, modifier5);
                // notice.ok picks the banner kind, SUCCESS for true and ERROR for false, and
                // notice.text is passed on unchanged.
                Cards.NoticeBanner(notice.text, notice.ok ? ToastKind.SUCCESS : ToastKind.ERROR, null, null,
                        null, $composer, 0, 28);
                $composer.r();
                t.c_2.b($composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12));
            }
            $composer.s();
            V.o_2 contentPadding = L2.a_2.c0(androidx.compose.foundation.layout.a_2.d(modifierCompanion),
                    L2.a_2.P($composer));
            float padding = ThemeTokens.pagePadding;
            V.o_2 modifier6 = androidx.compose.foundation.layout.a_2.o(contentPadding, padding, 0.0F, padding, 28, 2);
            t.x_2 columnPolicy = t.v_2.a(t.j_2.g(16), horizontalAlignment, $composer, 6);
            int compoundKeyHash3 = J.d_2.F($composer);
            J.n0_2 localMap3 = $composer.x();
            V.o_2 materializeModifier2 = V.a_2.d($composer, modifier6);
            u0.n_2 factory3 = u0.i_2.a();
            $composer.X();
            if ($composer.A()) {
                $composer.l(factory3);
            } else {
                $composer.g0();
            }
            J.d_2.U(u0.i_2.c(), $composer, columnPolicy);
            J.d_2.U(u0.i_2.e(), $composer, localMap3);
            u0.h_2 setHash3 = u0.i_2.b();
            if ($composer.A() || !J2.j_2.a($composer.K(), compoundKeyHash3)) {
                A.e0_2.r(compoundKeyHash3, $composer, compoundKeyHash3, setHash3);
            }
            J.d_2.U(u0.i_2.d(), $composer, materializeModifier2);
            // Each SectionCard gets flags 390 (0x186), which set both bits of the first and third
            // slots, the constant title and the content object, and leave the null second
            // argument's slot clear.
            Cards.SectionCard("\u4e13\u6ce8", null,
                    R.f_2.b(1928264591, new ReminderSettingsSection(focusMinutes, onFocusMinutes, rounds, onRoundsChange,
                    shortBreakMinutes, onShortBreakChange, longBreakMinutes), $composer), $composer, 390);
            // The rule section receives countdownSeconds rather than pauseGraceSeconds, together
            // with showGracePicker, the holder whose true value shows the grace picker further
            // down.
            Cards.SectionCard("\u81ea\u5f8b\u89c4\u5219", null,
                    R.f_2.b(1219760184, new RuleSettingsBody(countdownSeconds, autoBreakEnabled, onAutoBreakChange,
                    onRuleAction, showGracePicker), $composer), $composer, 390);
            Cards.SectionCard("\u58f0\u97f3\u4e0e\u63d0\u9192", null,
                    R.f_2.b(592404567, new AlarmSettings(tickEnabled, onTickToggle, soundEnabled, onSoundToggle,
                    vibrateEnabled, onVibrateToggle), $composer), $composer, 390);
            Cards.SectionCard("\u97f3\u6548\u504f\u597d", null,
                    R.f_2.b(-34951050, new SoundSettings(interactionSoundEnabled, onInteractionSound, soundVolume,
                    onSoundVolume, soundEnabled, soundStyle, onSoundStyle, onPreviewSound), $composer), $composer, 390);
            // BackgroundMusicBody is the one section body handed showTrackPicker, and
            // AppearanceSettingsBody the one handed the font-size, theme and clock-style holders.
            Cards.SectionCard("\u80cc\u666f\u97f3\u4e50", null,
                    R.f_2.b(-662306667, new BackgroundMusicSettings(bgmMuted, onBgmToggle, bgmTrack, bgmVolume,
                    onBgmVolumeChange, showTrackPicker), $composer), $composer, 390);
            Cards.SectionCard("\u5916\u89c2", null,
                    R.f_2.b(-1289662284, new SettingsSectionLambda(fontSize, theme, clockStyle, showFontSizePicker,
                    showThemePicker, showClockStylePicker), $composer), $composer, 390);
            // PrivacySettingsBody receives telemetryEnabled, onTelemetry and showTelemetryConfirm
            // together, and the confirmation dialog emitted earlier reads that same holder.
            Cards.SectionCard("\u9690\u79c1", null,
                    R.f_2.b(-1917017901, new PrivacySettingsBody(telemetryEnabled, onTelemetry, showTelemetryConfirm, 1),
                    $composer), $composer, 390);
            Cards.SectionCard("\u6570\u636e", null,
                    R.f_2.b(1750593778, new DataSettingsBody(onDataAction, onExport, onImport, 2), $composer), $composer,
                    390);
            // ResetDataContent receives only showResetConfirm; onResetData reaches the page only
            // through the reset confirmation at the end of the body.
            Cards.SectionCard("\u91cd\u7f6e\u6570\u636e", null,
                    R.f_2.b(1123238161, new ResetDataContent(showResetConfirm, 2), $composer), $composer, 390);
            Cards.SectionCard("\u5e2e\u52a9", null, R.f_2.b(495882544, new SettingsContent2(5, onOpenHelp), $composer),
                    $composer, 390);
            Cards.SectionCard("\u5173\u4e8e", null,
                    R.f_2.b(-1343933954, new PageContent(updateStatusText, 5, onCheckUpdate), $composer), $composer, 390);
            V.o_2 modifier8 = androidx.compose.foundation.layout.a_2.f(modifierCompanion);
            t.x_2 measurePolicy3 = t.v_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compoundKeyHash4 = J.d_2.F($composer);
            J.n0_2 localMap4 = $composer.x();
            V.o_2 materializeModifier3 = V.a_2.d($composer, modifier8);
            u0.n_2 factory4 = u0.i_2.a();
            $composer.X();
            if ($composer.A()) {
                $composer.l(factory4);
            } else {
                $composer.g0();
            }
            J.d_2.U(u0.i_2.c(), $composer, measurePolicy3);
            J.d_2.U(u0.i_2.e(), $composer, localMap4);
            u0.h_2 setHash4 = u0.i_2.b();
            if ($composer.A() || !J2.j_2.a($composer.K(), compoundKeyHash4)) {
                A.e0_2.r(compoundKeyHash4, $composer, compoundKeyHash4, setHash4);
            }
            J.d_2.U(u0.i_2.d(), $composer, materializeModifier3);
            // Flags 54 mark the constant text and the SUCCESS kind as fixed, so neither is
            // checked.
            Cards.NoticeBanner("\u65e0\u9700\u6ce8\u518c\u3001\u767b\u5f55\u6216\u7ed1\u5b9a\uff0c\u5168\u90e8\u529f\u80fd\u76f4\u63a5\u4f7f\u7528\u3002\u4e13\u6ce8\u3001\u4e60\u60ef\u4e0e\u5b58\u6863\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u53ef\u5bfc\u51fa\u5907\u4efd\u3002",
                    ToastKind.SUCCESS, null, null, null, $composer, 54, 28);
            a.a_2.Y(12, $composer, 6);
            V.f_2 verticalAlignment = V.b_2.n;
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.a, verticalAlignment, $composer, 48);
            int compoundKeyHash5 = J.d_2.F($composer);
            J.n0_2 localMap5 = $composer.x();
            V.o_2 materializeModifier4 = V.a_2.d($composer, modifierCompanion);
            u0.n_2 factory5 = u0.i_2.a();
            $composer.X();
            if ($composer.A()) {
                $composer.l(factory5);
            } else {
                $composer.g0();
            }
            J.d_2.U(u0.i_2.c(), $composer, rowPolicy);
            J.d_2.U(u0.i_2.e(), $composer, localMap5);
            u0.h_2 setHash5 = u0.i_2.b();
            if ($composer.A() || !J2.j_2.a($composer.K(), compoundKeyHash5)) {
                A.e0_2.r(compoundKeyHash5, $composer, compoundKeyHash5, setHash5);
            }
            J.d_2.U(u0.i_2.d(), $composer, materializeModifier4);
            t.T_2 rowScope = t.T_2.a;
            D1.C_2.s(15, null, false, $composer, 6);
            a.a_2.s(7, $composer, 6);
            a.a_2.x("\u81ea\u5f8b\u756a\u8304 \u00b7 TomatoTimer", ThemeTokens.titleColor($composer), 11, $composer, 384, 0);
            t.c_2.b($composer, t.T_2.b(rowScope, 1.0F));
            a.a_2.x("v".concat("1.0.2"), 0L, 0, $composer, 0, 6);
            $composer.r();
            a.a_2.Y(8, $composer, 6);
            // FeatureHighlights takes $changed first; 54 marks both of its string slots as fixed,
            // so it checks neither of them.
            FeatureHighlights(54, $composer);
            $composer.r();
            $composer.r();
            $composer.r();
            $composer.T(1341885269);
            // The grace picker lists MinuteRanges.options, preselects countdownSeconds and uses a
            // label mapper built once. Its select handler pairs onPauseGraceChange with
            // showGracePicker and is rebuilt on the same 256 test used for ValueChangeEffect.
            if ((Boolean) showGracePicker.getValue()) {
                List sampleList = MinuteRanges.options;
                Integer selectedOption = countdownSeconds;
                $composer.T(1341888710);
                Object rememberedValue10 = $composer.K();
                if (rememberedValue10 == emptySlot) {
                    rememberedValue10 = new LambdaMapper(21);
                    $composer.d0(rememberedValue10);
                }
                I2.c_2 optionLabel = (I2.c_2) rememberedValue10;
                $composer.s();
                $composer.T(1341890471);
                int $changed$iv = pauseGraceChangeBits == 256 ? 1 : 0;
                Object rememberedValue11 = $composer.K();
                if ($changed$iv != 0 || rememberedValue11 == emptySlot) {
                    rememberedValue11 = new ScreenActionHandler(onPauseGraceChange, 7, showGracePicker);
                    $composer.d0(rememberedValue11);
                }
                I2.c_2 optionSelected = (I2.c_2) rememberedValue11;
                Object rememberedValue12 = o.g0_2.a(1341891865, $composer);
                if (rememberedValue12 == emptySlot) {
                    rememberedValue12 = new StateUpdateAction(showGracePicker, 17);
                    $composer.d0(rememberedValue12);
                }
                I2.a_2 optionDismiss = (I2.a_2) rememberedValue12;
                $composer.s();
                // Flags 199686 (0x30C06) mark the title, itemLabel and onDismiss slots, a constant
                // and two values remembered once, and leave items, selected and onSelect to be
                // checked.
                SettingsSection("\u77ed\u6682\u79bb\u5f00\u8c41\u514d", sampleList, selectedOption, optionLabel,
                        optionSelected, optionDismiss, $composer, 199686);
            }
            $composer.s();
            $composer.T(1341893347);
            // Unlike the grace, theme and clock-style pickers, the font-size picker hands
            // onFontSize itself to SettingsSection as onSelect, with no handler built from
            // showFontSizePicker; only the dismiss handler is built from that holder.
            if ((Boolean) showFontSizePicker.getValue()) {
                kotlin.enums.EnumEntries options = TimerHandler.getEntries();
                $composer.T(1341897197);
                Object rememberedValue13 = $composer.K();
                if (rememberedValue13 == emptySlot) {
                    rememberedValue13 = new LambdaMapper(22);
                    $composer.d0(rememberedValue13);
                }
                I2.c_2 optionContent = (I2.c_2) rememberedValue13;
                Object rememberedValue14 = o.g0_2.a(1341899540, $composer);
                if (rememberedValue14 == emptySlot) {
                    rememberedValue14 = new StateUpdateAction(showFontSizePicker, 18);
                    $composer.d0(rememberedValue14);
                }
                I2.a_2 onDismiss = (I2.a_2) rememberedValue14;
                $composer.s();
                // The flags pass fontSize's slot straight through, since bits 7-9 hold selected in
                // both words, move onFontSize from bits 10-12 to bits 13-15 with << 3 (2048
                // becomes 16384), and mark title, itemLabel and onDismiss with 0x30c06.
                SettingsSection("\u5b57\u4f53\u5927\u5c0f", options, fontSize, optionContent, onFontSize, onDismiss,
                        $composer, $dirty2 & 0x380 | 0x30c06 | $dirty2 << 3 & 0xe000);
            }
            $composer.s();
            $composer.T(1341900875);
            // The theme picker is FontSizeOption called with theme. Its select handler pairs
            // onThemeChange with showThemePicker and is rebuilt when onThemeChange's slot, bits
            // 4-6 of $dirty4, holds 32.
            if ((Boolean) showThemePicker.getValue()) {
                $composer.T(1341903629);
                int $changed$iv = ($dirty4 & 0x70) == 32 ? 1 : 0;
                Object rememberedValue15 = $composer.K();
                if ($changed$iv != 0 || rememberedValue15 == emptySlot) {
                    rememberedValue15 = new ScreenActionHandler(onThemeChange, 8, showThemePicker);
                    $composer.d0(rememberedValue15);
                }
                I2.c_2 themeSelected = (I2.c_2) rememberedValue15;
                Object rememberedValue16 = o.g0_2.a(1341906965, $composer);
                if (rememberedValue16 == emptySlot) {
                    rememberedValue16 = new StateUpdateAction(showThemePicker, 19);
                    $composer.d0(rememberedValue16);
                }
                I2.a_2 themeDismiss = (I2.a_2) rememberedValue16;
                $composer.s();
                // theme sits in bits 1-3 of both $dirty2 and FontSizeOption's own word, so & 0xe
                // passes it unchanged; 0x180 marks the remembered dismiss handler, and the select
                // handler's slot is left to be checked.
                FontSizeOption(theme, themeSelected, themeDismiss, $composer, $dirty2 & 0xe | 0x180);
            }
            $composer.s();
            $composer.T(1341908908);
            // The track picker's select handler is built from onTrackSelect, onStopPreview and
            // alarmSound, and its dismiss handler from onStopPreview and showTrackPicker.
            if ((Boolean) showTrackPicker.getValue()) {
                $composer.T(1341912839);
                int stopPreviewBits = $dirty4 & 0xe;
                // The three tests are joined with | on ints, so a true check on any one of
                // onTrackSelect (67108864 in $dirty3), onStopPreview (4 in $dirty4) or alarmSound
                // (536870912 in $dirty1) rebuilds the select handler. stopPreviewBits is reused
                // for the dismiss handler just below.
                int $changed$iv = (($dirty3 & 0xe000000) == 67108864 ? 1 : 0) | (stopPreviewBits == 4 ? 1 : 0)
                        | (($dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object rememberedValue17 = $composer.K();
                if ($changed$iv != 0 || rememberedValue17 == emptySlot) {
                    rememberedValue17 = new CallbackAction(onTrackSelect, onStopPreview, alarmSound, 2);
                    $composer.d0(rememberedValue17);
                }
                I2.c_2 audioOptionContent = (I2.c_2) rememberedValue17;
                $composer.s();
                $composer.T(1341920020);
                int $changed$iv2 = stopPreviewBits == 4 ? 1 : 0;
                Object rememberedValue18 = $composer.K();
                if ($changed$iv2 != 0 || rememberedValue18 == emptySlot) {
                    rememberedValue18 = new DeferredAction(onStopPreview, 10, showTrackPicker);
                    $composer.d0(rememberedValue18);
                }
                I2.a_2 showAudioPicker = (I2.a_2) rememberedValue18;
                $composer.s();
                // bgmTrack's slot (bits 22-24 of $dirty1) becomes ThemeOption's first slot with >>
                // 21, so 8388608 gives 4, and alarmSound's slot (bits 28-30) becomes its second
                // with >> 24, so 536870912 gives 32; the two handler slots are left clear and are
                // checked.
                ThemeOption(bgmTrack, alarmSound, audioOptionContent, showAudioPicker, $composer,
                        $dirty1 >> 21 & 0xe | $dirty1 >> 24 & 0x70);
            }
            $composer.s();
            $composer.T(1341923706);
            // The clock-style picker is ThemeSwatchRow. Its select handler pairs
            // onClockStyleChange with showClockStylePicker and is rebuilt when that callback's
            // slot, bits 7-9 of $dirty4, holds 256.
            if ((Boolean) showClockStylePicker.getValue()) {
                $composer.T(1341926770);
                int $changed$iv = ($dirty4 & 0x380) == 256 ? 1 : 0;
                Object rememberedValue19 = $composer.K();
                if ($changed$iv != 0 || rememberedValue19 == emptySlot) {
                    rememberedValue19 = new ScreenActionHandler(onClockStyleChange, 9, showClockStylePicker);
                    $composer.d0(rememberedValue19);
                }
                I2.c_2 styleSelected = (I2.c_2) rememberedValue19;
                Object rememberedValue20 = o.g0_2.a(1341930261, $composer);
                if (rememberedValue20 == emptySlot) {
                    rememberedValue20 = new StateUpdateAction(showClockStylePicker, 21);
                    $composer.d0(rememberedValue20);
                }
                I2.a_2 styleDismiss = (I2.a_2) rememberedValue20;
                $composer.s();
                // clockStyle's slot moves from bits 4-6 of $dirty2 to bits 1-3 (32 >> 3 = 4), and
                // 0x180 marks the remembered dismiss handler passed as onClick.
                ThemeSwatchRow(clockStyle, styleSelected, styleDismiss, $composer, $dirty2 >> 3 & 0xe | 0x180);
            }
            $composer.s();
            // The reset confirmation is the only ConfirmDialog here called with destructive true.
            // Its confirm handler pairs onResetData with showResetConfirm and is rebuilt when
            // onResetData's slot, bits 16-18 of $dirty4, holds 131072.
            if ((Boolean) showResetConfirm.getValue()) {
                $composer.T(1341939828);
                Object rememberedValue21 = $composer.K();
                if (rememberedValue21 == emptySlot) {
                    rememberedValue21 = new StateUpdateAction(showResetConfirm, 22);
                    $composer.d0(rememberedValue21);
                }
                I2.a_2 onDismiss = (I2.a_2) rememberedValue21;
                $composer.s();
                $composer.T(1341941449);
                int $changed$iv = (0x70000 & $dirty4) == 131072 ? 1 : 0;
                Object rememberedValue22 = $composer.K();
                if ($changed$iv != 0 || rememberedValue22 == emptySlot) {
                    rememberedValue22 = new DeferredAction(onResetData, 11, showResetConfirm);
                    $composer.d0(rememberedValue22);
                }
                I2.a_2 onConfirm = (I2.a_2) rememberedValue22;
                $composer.s();
                // Flags 200118 are 3510 plus 0x30000: the same four fixed slots as the telemetry
                // dialog plus the destructive slot, whose true is a constant; $default is 0, so
                // that true is used as given.
                ConfirmDialog("\u6e05\u7a7a\u6240\u6709\u6570\u636e",
                        "\u672c\u6b21\u4f1a\u8bdd\u3001\u5206\u5fc3\u4e8b\u4ef6\u3001\u4e60\u60ef\u4e0e\u5fbd\u7ae0\u4f1a\u5168\u90e8\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\u3002\n\u5982\u679c\u4e4b\u524d\u5efa\u8fc7\u5b58\u6863\uff0c\u4e4b\u540e\u4ecd\u53ef\u4ece\u5b58\u6863\u91cc\u627e\u56de\u4e00\u90e8\u5206\u3002",
                        "\u786e\u8ba4\u6e05\u7a7a", onDismiss, onConfirm, true, $composer, 200118, 0);
            }
        }
        // The updater keeps all 50 arguments and the six original $changed words, not the $dirty
        // words, so none of the checks made above are carried into it.
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsScreenUpdater(focusMinutes, rounds, shortBreakMinutes, longBreakMinutes,
                    pauseGraceSeconds, autoBreakEnabled, tickEnabled, soundEnabled, vibrateEnabled, soundStyle,
                    soundVolume, interactionSoundEnabled, onSoundStyle, onSoundVolume, onInteractionSound,
                    onPreviewSound, bgmMuted, bgmTrack, bgmVolume, alarmSound, theme, clockStyle, fontSize, onFontSize,
                    telemetryEnabled, onTelemetry, notice, onBack, onFocusMinutes, onRoundsChange, onShortBreakChange,
                    onPauseGraceChange, onAutoBreakChange, onTickToggle, onSoundToggle, onVibrateToggle, onBgmToggle,
                    onTrackSelect, onBgmVolumeChange, onStopPreview, onThemeChange, onClockStyleChange, onExport,
                    onImport, onResetData, onRuleAction, onDataAction, onOpenHelp, updateStatusText, onCheckUpdate,
                    $changed, $changed1, $changed2, $changed3, $changed4, $changed5);
        }
    }

    /**
     * Draws one small box whose background is color, over a shape built from 2. color is a long,
     * so its single slot is checked with e rather than f; the & 3 keeps bit 0 and the slot's low
     * bit, and 2 is the false-branch value.
     */
    public static final void Divider(long color, J.p_2 $composer, int $changed) {
        $composer.V(1221772739);
        if (((($changed & 6) == 0 ? ($composer.e(color) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            t.o_2.a(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.q(V.l_2.a, 4),
                    z.e_2.a(2)), color, c0.L_2.a), $composer, 0);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DividerUpdater($changed, 2, color);
        }
    }

    /**
     * Same overlay as ThemeSwatchRow with an AppTheme in place of the ClockStyle: scrim from
     * LocalColorScheme, a tap handler built from onClick with tag 4, and content built from the
     * first argument and swatchColor. SettingsScreen passes its theme here, with the select
     * handler as swatchColor and the dismiss handler as onClick.
     */
    public static final void FontSizeOption(ThemeName fontSize, I2.c_2 swatchColor, I2.a_2 onClick, J.p_2 $composer,
            int $changed) {
        $composer.V(-1145054393);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(fontSize) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(swatchColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            float padding = ThemeTokens.pagePadding;
            long scrim = ((ColorScheme) $composer.k(ThemePalettes.LocalColorScheme)).scrim;
            E1.a_2 rectangleShape = c0.L_2.a;
            V.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim,
                    rectangleShape);
            $composer.T(423732792);
            // The tap handler is rebuilt only on a true onClick check (256 in bits 7-9) or when
            // K() returns J.l_2.a.
            int $changed$iv = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = $composer.K();
            if ($changed$iv != 0 || rememberedValue == J.l_2.a) {
                rememberedValue = new DelegatingAction(onClick, 4);
                $composer.d0(rememberedValue);
            }
            I2.a_2 it = (I2.a_2) rememberedValue;
            $composer.p(false);
            // Full-screen scrim; tapping outside the sheet dismisses it.
            t.c_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, it, 7),
                    20), V.b_2.h, false, R.f_2.b(-2144756303, new PageContent(fontSize, 6, swatchColor), $composer),
                    $composer, 3120, 4);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdater(fontSize, swatchColor, onClick, $changed, 7);
        }
    }

    /**
     * Draws a pressable chip for one AppTheme. When selected, its background and border come from
     * that theme's own ColorScheme, accent and accentBorder from ThemePalettes.schemeFor;
     * otherwise they come from the surface and border tokens, as in SelectableCard.
     */
    public static final void SelectableChip(ThemeName label, boolean isSelected, V.o_2 modifier, I2.a_2 onClick,
            J.p_2 $composer, int $changed) {
        $composer.V(-1646894579);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            ColorScheme scheme = ThemePalettes.schemeFor(label);
            z.d_2 shape = z.e_2.a(16);
            $composer.T(-1052989522);
            long loValue = isSelected ? scheme.accent : ThemeTokens.surface($composer);
            $composer.p(false);
            J.T0_2 bgAnim = m.g_2.a(loValue, n.d_2.j(180, 6, null), "selectionBackground", $composer);
            $composer.T(-1052982162);
            long loValue2 = isSelected ? scheme.accentBorder : ThemeTokens.border($composer);
            $composer.p(false);
            J.T0_2 borderAnim = m.g_2.a(loValue2, n.d_2.j(180, 6, null), "selectionBorder", $composer);
            // The modifier chain starts from the caller's modifier rather than one built here.
            // onClick sits in bits 10-12, giving 2048 >> 9 & 0xe = 4 for PressableBox's first
            // slot.
            Pressables.PressableBox(onClick,
                    a.a_2.g0(androidx.compose.foundation.a_2.b(m0.c_2.z(modifier, shape),
                    ((c0.v_2) bgAnim.getValue()).a, c0.L_2.a), 1, ((c0.v_2) borderAnim.getValue()).a, shape), false,
                    0.0F, 0.97F, null, null, null, null, V.b_2.g,
                    R.f_2.b(1314369284, new PressBoxContent(scheme, isSelected, label), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30006000, 6, 492);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipUpdater(label, isSelected, modifier, onClick, $changed, 3);
        }
    }

    /**
     * Draws a small preview of a ColorScheme: an outer box using background and outline, an inner
     * column using surface, a row of three Divider calls for primary, secondary and tertiary, and
     * after that row an element filled with accent. The three containers share factory,
     * setMeasure, setDensity, setHash and setModifier, each read once at the start.
     */
    public static final void ColorSwatch(ColorScheme scheme, J.p_2 $composer, int $changed) {
        $composer.V(1938526867);
        // scheme's check uses f when bit 3 (8) of $changed is clear and h when it is set; the test
        // then keeps bits 0 and 1 and compares them with 2.
        if (((($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.f(scheme) : $composer.h(scheme)) ? 4 : 2)
                | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 46, 34);
            float cornerRadius = 9;
            V.o_2 modifier2 = m0.c_2.z(modifier, z.e_2.a(cornerRadius));
            E1.a_2 rectangleShape = c0.L_2.a;
            V.o_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, scheme.background, rectangleShape);
            z.d_2 shape = z.e_2.a(cornerRadius);
            V.o_2 modifier4 = androidx.compose.foundation.layout.a_2.k(a.a_2.g0(modifier3, 1, scheme.outline, shape), 5);
            s0.E_2 measurePolicy = t.o_2.e(V.b_2.h, false);
            int compoundKeyHash = $composer.P;
            J.n0_2 localMap = $composer.m();
            V.o_2 materializeModifier = V.a_2.d($composer, modifier4);
            u0.n_2 factory = u0.i_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            u0.h_2 setMeasure = u0.i_2.e;
            J.d_2.U(setMeasure, $composer, measurePolicy);
            u0.h_2 setDensity = u0.i_2.d;
            J.d_2.U(setDensity, $composer, localMap);
            u0.h_2 setHash = u0.i_2.f;
            if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash)) {
                A.e0_2.r(compoundKeyHash, $composer, compoundKeyHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, $composer, materializeModifier);
            float spacing = 4;
            z.d_2 innerShape = z.e_2.a(spacing);
            V.o_2 modifier5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m0.c_2.z(androidx.compose.foundation.layout.a_2.c, innerShape), scheme.surface, rectangleShape),
                    spacing);
            t.x_2 columnPolicy = t.v_2.a(t.j_2.g(spacing), V.b_2.p, $composer, 6);
            int compoundKeyHash2 = $composer.P;
            J.n0_2 localMap2 = $composer.m();
            V.o_2 materializeModifier2 = V.a_2.d($composer, modifier5);
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            J.d_2.U(setMeasure, $composer, columnPolicy);
            J.d_2.U(setDensity, $composer, localMap2);
            if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash2)) {
                A.e0_2.r(compoundKeyHash2, $composer, compoundKeyHash2, setHash);
            }
            J.d_2.U(setModifier, $composer, materializeModifier2);
            t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(3), V.b_2.m, $composer, 6);
            int compoundKeyHash3 = $composer.P;
            J.n0_2 localMap3 = $composer.m();
            V.o_2 materializeModifier3 = V.a_2.d($composer, modifierCompanion);
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            J.d_2.U(setMeasure, $composer, rowPolicy);
            J.d_2.U(setDensity, $composer, localMap3);
            if ($composer.O || !J2.j_2.a($composer.K(), compoundKeyHash3)) {
                A.e0_2.r(compoundKeyHash3, $composer, compoundKeyHash3, setHash);
            }
            J.d_2.U(setModifier, $composer, materializeModifier3);
            // Each Divider gets $changed 0, so each call checks its color itself.
            Divider(scheme.primary, $composer, 0);
            Divider(scheme.secondary, $composer, 0);
            Divider(scheme.tertiary, $composer, 0);
            // This p(true) closes the row, so the accent element is added to the column beside the
            // row rather than inside it; the last two p(true) calls close the column and then the
            // outer box.
            $composer.p(true);
            t.o_2.a(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), spacing), z.e_2.a(2)),
                    scheme.accent, rectangleShape), $composer, 0);
            $composer.p(true);
            $composer.p(true);
        }
        J.r0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwatchUpdater($changed, 5, scheme);
        }
    }

    /** The app's animated switch under the name the session card calls it by (modifier: none given yet). */
    public static void toggle(boolean checked, I2.c_2 onChange, V.o_2 modifier, J.p_2 composer, int changed) {
        app.compose.AppComponentsKt.AnimatedSwitch(checked, onChange, true, composer, changed);
    }
}
