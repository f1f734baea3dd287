/*
 * Builds the app's reusable settings-style composables on top of a composer runtime that records
 * groups, remembered values and layout nodes. The composables are cards with optional click
 * handling, value rows, a status label, a section header, a percent slider, a switch, a checkbox
 * row, and text and numeric inputs. Every function follows one protocol: open a restart group,
 * then merge the caller's changed flags with the composer's own comparisons into a dirty mask.
 * When every parameter reads unchanged the body is skipped; otherwise it emits children. Each
 * function then registers an update block so the scope can be re-run with the same arguments.
 * ActionButton, CheckboxRow and NumericInputField hand their frame to CardContainer and pass a
 * remembered lambda as its trailing content, while remembered objects sit inside replace groups so
 * their slot positions stay stable across recompositions.
 */
package app.compose;

import J.T0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.archive2.ArchiveActions;
import animation.Converters;
import animation.SpringSpec;
import app.pomodoro.CanvasPainter;
import app.pomodoro.LimitedTextForwarder;
import app.ui.ComposableDispatcher;
import app.ui.LayoutLambda;
import components.Pressables;
import errors.UnmatchedBranchException;
import foundation.KeyboardSettings;
import foundation.TextFields;
import m0.c_2;
import app.focus.ComposeHelpers;
import androidx.compose.foundation.Indication;
import interaction.InteractionState;
import interaction.PressWatcher;
import R.a_2;
import R.f_2;
import t.x_2;
import t.y_2;
import t.v_2;
import t.S_2;
import t.T_2;
import t.Q_2;
import v0.g0_2;
import s0.E_2;
import u0.n_2;
import u0.h_2;
import u0.i_2;
import u0.j_2;
import pointer.PointerHolders;
import pointer.PointerState;
import J.p_2;
import J.l_2;
import J.W_2;
import J.f0_2;
import J.n0_2;
import J.c0_2;
import J.r0;
import J.d_2;
import B0.g_2;
import semantics.SemanticsModifiers;
import support.SemanticsBlock;
import G.q_2;
import theme.Palette;
import theme.TextSizes;
import theme.ThemeColors;
import app.theme.ThemePalettes;
import V.b_2;
import V.o_2;
import V.e_2;
import ui.Modifiers;
import app.archive.UiHelpers;

/**
 * Static-only holder for the shared dimensions and shape. ContentSize is wrapped in a DpValue and
 * Corner is converted with the screen density, so these floats are treated as density-independent
 * lengths rather than pixels.
 */
public abstract class AppComponentsKt {
    public static final float Pill;
    /** MotionProgressBar's thumb: its height and its gap from the track's start. */
    public static final float InnerPadding = 8, BorderWidth = 2;
    public static final float Gap;
    public static final float Pad;
    public static final float Stroke;
    public static final z.d_2 DefaultShape;
    public static final float ContentSize;
    public static final float Corner;
    public static final float SmallSpacing;
    public static final float LargeSpacing;

    static {
        Pill = 44;
        Gap = 24;
        Pad = 17;
        Stroke = (float) 3.5;
        DefaultShape = z.e_2.PILL;
        // Derived from the three values above, so the static block must assign Pill, Pad and
        // Stroke first. The result is 44 - 17 - 3.5 * 2 = 20. AnimatedSwitch uses it as the
        // distance its thumb shifts when checked.
        ContentSize = Pill - Pad - Stroke * 2;
        // Same value as Pad, 17. MotionProgressBar converts it to pixels for the thumb size, for
        // example 34 px at density 2.
        Corner = Pad;
        SmallSpacing = 6;
        LargeSpacing = 30;
    }

    /**
     * Draws a canvas whose CanvasPainter uses the theme's secondary text color. With no
     * parameters, changed == 0 together with a skipping composer proves nothing can differ, so the
     * whole group is skipped.
     */
    public static final void ThemedIconPreview(int changed, p_2 composer) {
        composer.startRestartGroup(87086526);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long iconColor = ThemeColors.secondaryText(composer);
            o_2 modifier = androidx.compose.foundation.layout.a_2.q(V.l_2.INSTANCE, 16);
            composer.startReplaceGroup(-633418470);
            // The painter is rebuilt only when the color differs from the one recorded last pass
            // or on first composition, when the slot holds EMPTY. Otherwise the same instance is
            // reused, so the canvas keeps receiving an identical draw block.
            boolean colorChanged = composer.changedLong(iconColor);
            Object drawValue = composer.rememberedValue();
            if (colorChanged || drawValue == l_2.EMPTY) {
                drawValue = new CanvasPainter(iconColor, 5);
                composer.updateRememberedValue(drawValue);
            }
            I2.c_2 onDraw = (I2.c_2) drawValue;
            composer.end(false);
            c_2.canvas(modifier, onDraw, composer, 6);
        }
        // A non-null scope means this group can be invalidated later. The update block stored on
        // it carries the original changed flags so the runtime can re-invoke the function.
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(changed, 2);
        }
    }

    /**
     * Shows a card row with a title and an optional subtitle, whose trailing content displays
     * value in valueColor; clicking calls onClick. Bits in defaults mark omitted parameters: 4 for
     * subtitle, 8 for value and 0x10 for valueColor.
     */
    public static final void ActionButton(String title, I2.a_2 onClick, String subtitle, String value, long valueColor,
            p_2 composer, int changed, int defaults) {
        J2.j_2.checkParameterNotNull(onClick, "onClick");
        composer.startRestartGroup(-1546584350);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: title at 0x0e, onClick at 0x70,
        // subtitle at 0x380, value at 0x1c00 and valueColor at 0xe000. A slot is compared here
        // only when the caller left it empty. In the slot's scale 4 means changed and 2 means
        // same, so a title that differs gives dirty bit 0x4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // An omitted subtitle gets slot value 3 (0x180) without asking the composer. That
            // value passes the skip test just like an unchanged one.
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int valueDefault = defaults & 8;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // The color is compared only when the caller supplied it. An omitted color counts as
            // unchanged (8192) because it is resolved from the theme further down.
            if ((defaults & 0x10) == 0 && composer.changedLong(valueColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 (0x2492) requires
        // bit 0 clear with every slot reading 2 or 3. Example: a changed title puts 4 in the first
        // slot, so its low bit is 0 and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, an earlier pass
            // already resolved the defaults, so the passed values are kept as they are. A
            // defaulted color's slot is still cleared because that value came from the theme, not
            // from the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // This is a fresh pass. An omitted subtitle and an omitted value become null, and
                // an omitted color is read from the theme. Clearing 0xe000 drops the color's slot
                // so later flag mapping does not carry the caller's bits for it.
                String resolvedValue = null;
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (valueDefault == 0) {
                    resolvedValue = currentValue;
                }
                if ((defaults & 0x10) != 0) {
                    valueColor = ThemeColors.secondaryText(composer);
                    dirty &= ~0xe000;
                }
                currentValue = resolvedValue;
            }
            composer.endDefaults();
            // The flags remap this function's slots to CardContainer's. Title and subtitle keep
            // 0x0e and 0x380, onClick moves six bits up from 0x70 to 0x1c00 (CardContainer's
            // fourth slot), and 0x6000 marks the remembered trailing lambda as static. Passing
            // defaults = 2 leaves the modifier to CardContainer.
            CardContainer(title, null, currentSubtitle, onClick,
                    f_2.remember(-1996715449, new ActionButtonContent(currentValue, valueColor, 0), composer),
                    composer, dirty & 0xe | 0x6000 | dirty & 0x380 | dirty << 6 & 0x1c00, 2);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved subtitle and value rather than the raw
            // arguments, so a re-run starts from the inputs this pass used.
            scope.updateBlock = new ActionButtonRestarter(title, onClick, currentSubtitle, currentValue, valueColor, changed,
                    defaults);
        }
    }

    /**
     * Renders a bordered, rounded column with a badge line above the message text. The border
     * color and the badge string are both chosen from the ordinal of kind.
     */
    public static final void StatusLabel(String text, ToastKind kind, o_2 modifier, String actionLabel,
            I2.a_2 onAction, p_2 composer, int changed, int defaults) {
        J2.j_2.checkParameterNotNull(text, "text");
        composer.startRestartGroup(1512278089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Slot 4 (actionLabel) and slot 5 (onAction) are forced to static through 0xc00 | 0x6000.
        // Only text, kind and modifier can therefore make the body run.
        int fullDirty = dirty | 0x6c00;
        I2.a_2 currentOnAction;
        String currentActionLabel;
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentOnAction = onAction;
            currentActionLabel = actionLabel;
        } else {
            V.l_2 empty = V.l_2.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            Palette palette = (Palette) composer.consume(ThemePalettes.fallbackCache);
            int ordinal = kind.ordinal();
            // Ordinal 0 picks the success border and 1 the warning border. Any other ordinal picks
            // the neutral border.
            long borderColor = ordinal != 0 ? ordinal != 1 ? palette.neutralBorder : palette.warningBorder
                    : palette.successBorder;
            int kindOrdinal = kind.ordinal();
            String badge;
            // Badge strings exist only for ordinals 0 to 3. Any other ordinal reaches the
            // UnmatchedBranchException.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            throw new UnmatchedBranchException(0);
                        }
                        badge = "\u2026 \u5904\u7406\u4e2d";
                    } else {
                        badge = "i \u63d0\u793a";
                    }
                } else {
                    badge = "! \u9700\u8981\u5904\u7406";
                }
            } else {
                badge = "\u2713 \u5df2\u5b8c\u6210";
            }
            o_2 filled = androidx.compose.foundation.layout.a_2.e(currentModifier, 1.0F);
            float cornerRadius = 13;
            o_2 bordered = ComposeHelpers.outlineBorder(androidx.compose.foundation.a_2.b(
                    c_2.clip(filled, z.e_2.rounded(cornerRadius)), palette.labelBackground,
                    c0.L_2.rectangleShape), 1, borderColor, z.e_2.rounded(cornerRadius));
            composer.startReplaceGroup(-2144515408);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block has no keys, so it is created on first composition and the same
            // instance is reused on every later pass.
            if (semanticsValue == l_2.EMPTY) {
                semanticsValue = new SemanticsBlock(14);
                composer.updateRememberedValue(semanticsValue);
            }
            I2.c_2 semanticsBlock = (I2.c_2) semanticsValue;
            composer.end(false);
            o_2 padded = androidx.compose.foundation.layout.a_2.k(
                    SemanticsModifiers.semantics(bordered, semanticsBlock), 16);
            // The column spaces its children 6 apart and aligns them to the start edge.
            x_2 columnPolicy = v_2.measurePolicy(t.j_2.spacedBy(6), b_2.horizontalStart,
                    composer, 6);
            // Emitting a layout node follows a fixed order. First the key hash, locals and
            // materialized modifier are captured. Then a reusable node is opened, created on
            // insertion or reused otherwise, and its properties are set before any child is
            // emitted.
            int keyHash = composer.compoundKeyHash;
            n0_2 localMap = composer.currentLocalMap();
            o_2 materialized = Modifiers.materialize(composer, padded);
            j_2.Companion.getClass();
            n_2 factory = i_2.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.setNodeProperty(i_2.setMeasurePolicy, composer, columnPolicy);
            d_2.setNodeProperty(i_2.setLocals, composer, localMap);
            h_2 setKeyHash = i_2.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.setNodeProperty(i_2.setModifier, composer, materialized);
            long badgeSize = TextSizes.badge;
            androidx.compose.ui.text.font.FontWeight badgeWeight = I0.k_2.emphasis;
            // The badge line uses the emphasis weight and the badge size and color from the
            // palette; it takes no parameter bits because its text comes from the fixed strings
            // above.
            q_2.text(badge, null, palette.badgeText, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196608, 0, 131026);
            long bodySize = TextSizes.body;
            long lineHeight = ComposeHelpers.unitFromInt(20);
            // The message passes its own slot bits (fullDirty & 0xe) so the text call can skip
            // when text is unchanged. Its modifier chain includes a remembered scroll state, which
            // keeps the scroll position across recompositions.
            q_2.text(text, UiHelpers.horizontalScroll(androidx.compose.foundation.layout.a_2.j(empty, 0.0F, 140, 1),
                    UiHelpers.rememberScroll(composer)), palette.labelText, bodySize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, fullDirty & 0xe, 6, 130032);
            composer.startReplaceGroup(-34537032);
            composer.end(false);
            // end(true) closes the column node opened by startReusableNode above. The two calls
            // must stay paired or the node tree and slot table drift apart.
            composer.end(true);
            currentActionLabel = null;
            currentOnAction = null;
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogWrapper(text, kind, currentModifier, currentActionLabel, currentOnAction, changed,
                    defaults);
        }
    }

    /**
     * Draws a spacer filled with the theme's divider color. With no parameters, changed == 0 is
     * enough to allow skipping.
     */
    public static final void SectionDivider(int changed, p_2 composer) {
        composer.startRestartGroup(1873347656);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t.o_2.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.e(V.l_2.INSTANCE, 1.0F), 1),
                    ThemeColors.divider(composer), c0.L_2.rectangleShape), composer, 0);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(changed, 1);
        }
    }

    /**
     * Lays out title, optional subtitle and trailing content through a remembered LayoutLambda.
     * The result is wrapped in a full-width Pressables.Button only when onClick is non-null. Bit 4
     * of defaults omits subtitle and bit 8 omits onClick.
     */
    public static final void CardContainer(String title, o_2 modifier, String subtitle, I2.a_2 onClick,
            a_2 trailing, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1667557069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked static (0x30), so the modifier never by itself causes
        // the body to re-run.
        int withModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            withModifier = dirty | 0x1b0;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            withModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int onClickDefault = defaults & 8;
        I2.a_2 currentOnClick;
        if (onClickDefault != 0) {
            withModifier |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            withModifier |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // trailing fills the fifth slot (0xe000). A changed lambda instance contributes 16384 and
        // an unchanged one contributes 8192.
        int fullDirty = (changed & 0x6000) == 0 ? withModifier | (composer.changedInstance(trailing) ? 16384 : 8192)
                : withModifier;
        o_2 currentModifier;
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            V.l_2 empty = V.l_2.INSTANCE;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // The row content is remembered as one composable lambda. The same instance therefore
            // serves both branches below and stays stable across recompositions.
            a_2 content = f_2.remember(1836236497,
                    new LayoutLambda(empty, title, currentSubtitle, trailing, 1), composer);
            if (currentOnClick != null) {
                // Separate replace groups for the clickable branch and the plain branch keep their
                // slot data apart when onClick switches between null and non-null.
                composer.startReplaceGroup(1976414148);
                // fullDirty >> 9 & 0xe moves onClick's slot (0x1c00) down to the Button's first
                // slot. For example, a changed onClick stored as 0x800 becomes 0x4. The 0x30000030
                // part marks other arguments as static.
                Pressables.Button(currentOnClick, androidx.compose.foundation.layout.a_2.e(empty, 1.0F), false, 0.0F,
                        0.0F, null, null, null, null, b_2.cardAlignment,
                        f_2.remember(-326034449, new ListItemContent(1, content), composer), composer,
                        fullDirty >> 9 & 0xe | 0x30000030, 6, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1044619104);
                // Without a click handler the content is invoked directly. Flags 6 mark it static,
                // since the lambda is remembered.
                content.invoke(composer, 6);
                composer.end(false);
            }
            currentModifier = empty;
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogWrapper(title, currentModifier, currentSubtitle, currentOnClick, trailing, changed,
                    defaults);
        }
    }

    /**
     * A titled slider row. A text column shows the title and the optional subtitle, a live
     * percentage sits beside it, and below them a drawn track responds to pointer input and
     * reports through onCommit.
     */
    public static final void MotionProgressBar(String title, int percent, I2.c_2 onCommit, o_2 modifier,
            String subtitle, int minValue, int maxValue, boolean enabled, String unit, p_2 composer, int changed) {
        J2.j_2.checkParameterNotNull(onCommit, "onCommit");
        composer.startRestartGroup(682638602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(percent) ? 32 : 16;
        }
        // Slot 4 (modifier) and slots 6 to 9 are forced to static with 0xc00 and 0x6db0000. Only
        // title, percent, onCommit and subtitle are compared against the composer.
        int withModifier = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCommit) ? 256 : 128) : dirty)
                | 0xc00;
        int fullDirty = ((changed & 0x6000) == 0 ? withModifier | (composer.changed(subtitle) ? 16384 : 8192)
                : withModifier) | 0x6db0000;
        o_2 currentModifier;
        String currentUnit;
        // This is the same skip rule extended to nine slots: 0x2492493 keeps the low bit of each
        // slot, and 38347922 (0x2492492) requires all of them set with bit 0 clear.
        if ((0x2492493 & fullDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentUnit = unit;
        } else {
            V.l_2 empty = V.l_2.INSTANCE;
            composer.startReplaceGroup(-1903743603);
            Object fractionValue = composer.rememberedValue();
            Object emptySlot = l_2.EMPTY;
            if (fractionValue == emptySlot) {
                fractionValue = d_2.mutableFloatStateOf(
                        UiHelpers.clampFloat((float) percent / 100, 0.0F, 1.0F));
                composer.updateRememberedValue(fractionValue);
            }
            f0_2 fraction = (f0_2) fractionValue;
            // Each remembered state gets its own group key, so the dragging, pressed and pending
            // slots remain distinct even though they are created in sequence.
            Object draggingValue = A.e0_2.nextRememberedValue(-1903741316, composer, false);
            W_2 policy = W_2.equalityPolicy;
            if (draggingValue == emptySlot) {
                // dragging starts false. It is handed to both the sync effect and the gesture job,
                // and its value also keys the sync effect.
                draggingValue = d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(draggingValue);
            }
            c0_2 dragging = (c0_2) draggingValue;
            Object pressedValue = A.e0_2.nextRememberedValue(-1903739684, composer, false);
            if (pressedValue == emptySlot) {
                // pressed starts false. It drives the press animation below and is given to the
                // gesture job to update.
                pressedValue = d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pressedValue);
            }
            c0_2 pressed = (c0_2) pressedValue;
            composer.end(false);
            // The press animation is derived from the current pressed value. The draw block
            // receives this object, so a change in press state can alter how the thumb is drawn.
            n.l_2 pressAnimation = Pressables.rememberAlphaState((Boolean) pressed.getValue(), true, composer,
                    fullDirty >> 18 & 0x70);
            composer.startReplaceGroup(-1903713151);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == emptySlot) {
                // pending holds an optional percent override and starts null. While it is non-null
                // it is displayed instead of the percent argument. Both the reset effect and the
                // gesture job receive this state.
                pendingValue = d_2.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            c0_2 pending = (c0_2) pendingValue;
            composer.end(false);
            Integer pendingPercent = (Integer) pending.getValue();
            int shownPercent;
            if (pendingPercent != null) {
                shownPercent = pendingPercent;
            } else {
                shownPercent = percent;
            }
            Integer percentKey = percent;
            composer.startReplaceGroup(-1903708840);
            int percentBits = fullDirty & 0x70;
            // percentBits == 32 means percent's slot reported changed on this pass. The reset
            // effect object is then rebuilt so it captures the new percent.
            int percentChanged = percentBits == 32 ? 1 : 0;
            Object resetValue = composer.rememberedValue();
            if (percentChanged != 0 || resetValue == emptySlot) {
                resetValue = new CounterStepper2(percent, pending, null);
                composer.updateRememberedValue(resetValue);
            }
            I2.e_2 resetEffect = (I2.e_2) resetValue;
            composer.end(false);
            // The effect is keyed on percent, so it is relaunched whenever the percent argument
            // changes.
            d_2.launchedEffect(resetEffect, composer, percentKey);
            // The thumb size in pixels is Corner (17) multiplied through the current density. It
            // is used as a key for both the draw block and the gesture job.
            float thumbSizePx = P0.b_2.wrap(composer.consume(g0_2.density)).toPx(Corner);
            composer.startReplaceGroup(-1903700322);
            long trackTarget = ThemeColors.divider(composer);
            composer.end(false);
            // The track color animates toward the theme's divider color over a 200 ms tween. The
            // animated state object is handed to the draw block instead of a fixed color.
            T0_2 trackColor = m.g_2.animateColor(trackTarget, n.d_2.tween(200, 6, null),
                    "sliderTrack", composer);
            Integer shownKey = shownPercent;
            Boolean isDragging = (Boolean) dragging.getValue();
            // getClass throws a NullPointerException should the dragging state ever hold null,
            // before the value is used as an effect key.
            isDragging.getClass();
            composer.startReplaceGroup(-1903692256);
            int minBits = fullDirty & 0x70000;
            boolean syncChanged = minBits == 131072 | composer.changedInt(100) | composer.changedInt(shownPercent);
            Object syncValue = composer.rememberedValue();
            // The sync effect is rebuilt when the displayed percent changes. It receives the
            // fraction state, the shown percent, the dragging state and the 0..100 range.
            if (syncChanged || syncValue == emptySlot) {
                syncValue = new ProgressSyncEffect(fraction, shownPercent, dragging, 0, 100, null);
                composer.updateRememberedValue(syncValue);
            }
            I2.e_2 syncEffect = (I2.e_2) syncValue;
            composer.end(false);
            // Keying on both the shown percent and the dragging flag relaunches the sync whenever
            // either one changes, for example when a drag ends.
            d_2.launchedEffectWithKeys(shownKey, isDragging, syncEffect, composer);
            long accentColor = ThemeColors.accent(composer);
            long mutedColor = ((Palette) composer.consume(ThemePalettes.fallbackCache)).mutedColor;
            long thumbBorder = ThemeColors.secondaryText(composer);
            // The outer column holds two children: the text and percentage row, and the track.
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.e(empty, 1.0F), 0.0F, 13, 1);
            t.d_2 top = t.j_2.TOP;
            e_2 start = b_2.horizontalStart;
            x_2 columnPolicy = v_2.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            n0_2 columnLocals = composer.currentLocalMap();
            o_2 columnMaterialized = Modifiers.materialize(composer, columnModifier);
            j_2.Companion.getClass();
            n_2 factory = i_2.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            h_2 setMeasurePolicy = i_2.setMeasurePolicy;
            d_2.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = i_2.setLocals;
            d_2.setNodeProperty(setLocals, composer, columnLocals);
            h_2 setKeyHash = i_2.setKeyHash;
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.e0_2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = i_2.setModifier;
            d_2.setNodeProperty(setModifier, composer, columnMaterialized);
            V.f_2 centerVertically = b_2.verticalCenter;
            // The row centers its children vertically, so the two-line text column and the
            // single-line percentage align on their middles.
            S_2 rowPolicy = Q_2.measurePolicy(t.j_2.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            n0_2 rowLocals = composer.currentLocalMap();
            o_2 rowMaterialized = Modifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            d_2.setNodeProperty(setLocals, composer, rowLocals);
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.e0_2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.setNodeProperty(setModifier, composer, rowMaterialized);
            // The text column takes weight 1 with fill, so it gets the row's width left over after
            // the percentage text is measured.
            o_2 weighted = T_2.INSTANCE.weight(1.0F, true);
            x_2 textColumnPolicy = v_2.measurePolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            n0_2 textLocals = composer.currentLocalMap();
            o_2 textMaterialized = Modifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.setNodeProperty(setMeasurePolicy, composer, textColumnPolicy);
            d_2.setNodeProperty(setLocals, composer, textLocals);
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), textKeyHash)) {
                A.e0_2.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            d_2.setNodeProperty(setModifier, composer, textMaterialized);
            long bodySize = TextSizes.body;
            // The title forwards its own slot bits (fullDirty & 0xe) so its text node can skip
            // when the title is unchanged.
            q_2.text(title, null, ThemeColors.primaryText(composer), bodySize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, fullDirty & 0xe, 3120, 120818);
            composer.startReplaceGroup(2047953402);
            // The subtitle is drawn only when it is non-null. The surrounding replace group keeps
            // the slot layout the same in both cases.
            if (subtitle != null) {
                long subtitleColor = ThemeColors.secondaryText(composer);
                q_2.text(subtitle, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 3, 0.0F, 0.0F, 13),
                        subtitleColor, bodySize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, fullDirty >> 12 & 0xe | 0x30, 3120, 120816);
            }
            composer.end(false);
            // This end(true) closes the text column. The percentage that follows is therefore the
            // row's second child.
            composer.end(true);
            int shiftedDirty = fullDirty >> 12;
            // PercentText reads the fraction state directly, so changes to the fraction reach the
            // label without recomposing this function.
            PercentText(fraction, 0, 100, "%", true, composer, shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380
                    | fullDirty >> 15 & 0x1c00 | fullDirty >> 9 & 0xe000);
            // This end(true) closes the row. The track that follows is the outer column's second
            // child.
            composer.end(true);
            o_2 trackModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F),
                    LargeSpacing);
            composer.startReplaceGroup(1567446383);
            // The draw block depends on the thumb size, the press animation, the animated track
            // color, and the accent, muted and border colors. A change in any of them rebuilds it.
            boolean drawChanged = composer.changedFloat(thumbSizePx) | composer.changed(pressAnimation)
                    | composer.changed(trackColor) | composer.changedLong(accentColor);
            int enabledBits = 0x1c00000 & fullDirty;
            boolean drawInputsChanged = drawChanged | enabledBits == 8388608 | composer.changedLong(mutedColor)
                    | composer.changedLong(thumbBorder);
            Object drawValue = composer.rememberedValue();
            if (drawInputsChanged || drawValue == emptySlot) {
                drawValue = new ProgressBarDraw(thumbSizePx, fraction, pressAnimation, trackColor, accentColor, true,
                        mutedColor, thumbBorder);
                composer.updateRememberedValue(drawValue);
            }
            I2.c_2 drawBlock = (I2.c_2) drawValue;
            composer.end(false);
            // The draw block is attached to the track modifier, which then receives the pointer
            // input element below.
            o_2 drawnTrack = androidx.compose.ui.draw.a_2.a(trackModifier, drawBlock);
            Object[] inputKeys = {true, 0, 100};
            composer.startReplaceGroup(1567496671);
            boolean enabledChanged = enabledBits == 8388608;
            // The gesture job is rebuilt when the thumb size changes, when percent reads changed
            // (percentBits == 32) or when onCommit's slot reads 256. The rebuilt job then captures
            // the current callback and starting percent.
            boolean gestureChanged = composer.changedFloat(thumbSizePx) | enabledChanged | minBits == 131072
                    | composer.changedInt(100) | (fullDirty & 0x380000) == 1048576 | percentBits == 32
                    | (fullDirty & 0x380) == 256;
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == emptySlot) {
                // The job holds the fraction, pressed, dragging and pending states plus the thumb
                // size. All of its state changes therefore go through these shared holders.
                SwipeProgressJob job = new SwipeProgressJob(true, fraction, 0, 100, 100, percent, onCommit, pressed,
                        dragging, thumbSizePx, pending, null);
                composer.updateRememberedValue(job);
                gestureValue = job;
            }
            I2.e_2 gestureHandler = (I2.e_2) gestureValue;
            composer.end(false);
            PointerState pointerState = PointerHolders.DEFAULT;
            // The spacer carries the drawn track together with a pointer input element built from
            // the keys array and the gesture handler.
            t.o_2.spacer(drawnTrack.then(new SuspendPointerInputElement(null, null, inputKeys, gestureHandler)),
                    composer, 0);
            // Closes the outer column. Its matching startReusableNode was the first node opened in
            // this body.
            composer.end(true);
            currentUnit = "%";
            maxValue = 100;
            enabled = true;
            currentModifier = empty;
            minValue = 0;
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextAction(title, percent, onCommit, currentModifier, subtitle, minValue, maxValue,
                    enabled, currentUnit, changed);
        }
    }

    /**
     * Emits a full-width column holding an optional title followed by a rounded card column, in
     * which content runs with a column scope.
     */
    public static final void Header(String title, o_2 modifier, a_2 content, p_2 composer,
            int changed) {
        composer.startRestartGroup(569235547);
        // The modifier slot is forced static (0x30), so only title and content are compared. The
        // skip test 0x93 == 146 covers those three slots plus bit 0.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        o_2 currentModifier;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            V.l_2 empty = V.l_2.INSTANCE;
            o_2 filled = androidx.compose.foundation.layout.a_2.e(empty, 1.0F);
            t.d_2 top = t.j_2.TOP;
            e_2 start = b_2.horizontalStart;
            x_2 outerPolicy = v_2.measurePolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            n0_2 outerLocals = composer.currentLocalMap();
            o_2 outerMaterialized = Modifiers.materialize(composer, filled);
            j_2.Companion.getClass();
            n_2 factory = i_2.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            h_2 setMeasurePolicy = i_2.setMeasurePolicy;
            d_2.setNodeProperty(setMeasurePolicy, composer, outerPolicy);
            h_2 setLocals = i_2.setLocals;
            d_2.setNodeProperty(setLocals, composer, outerLocals);
            h_2 setKeyHash = i_2.setKeyHash;
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), outerKeyHash)) {
                A.e0_2.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h_2 setModifier = i_2.setModifier;
            d_2.setNodeProperty(setModifier, composer, outerMaterialized);
            composer.startReplaceGroup(688734557);
            // A blank title is not drawn. The replace group keeps the slot layout identical
            // whether the title is drawn or not.
            if (!R2.f_2.isBlank(title)) {
                long headerSize = TextSizes.header;
                androidx.compose.ui.text.font.FontWeight headerWeight = I0.k_2.emphasis;
                long titleColor = ThemeColors.secondaryText(composer);
                androidx.compose.ui.text.font.FontFamily family = I0.q_2.accentFamily;
                q_2.text(title, androidx.compose.foundation.layout.a_2.o(empty, 5, 0.0F, 0.0F, 8, 6), titleColor,
                        headerSize, null, headerWeight, family, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        fullDirty & 0xe | 0x30030, 3120, 120720);
            }
            composer.end(false);
            // currentModifier is set to the empty modifier before the card chain is built. The
            // restart block also receives this value.
            currentModifier = empty;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.e(currentModifier, 1.0F),
                    ThemeColors.sectionBackground(composer), z.e_2.rounded(18)), 15, 0.0F, 2);
            // contentDirty moves content's slot (0x380) up three bits. For example, a changed
            // content at 0x100 becomes 0x800 here.
            int contentDirty = fullDirty << 3 & 0x1c00;
            x_2 innerPolicy = v_2.measurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            n0_2 innerLocals = composer.currentLocalMap();
            o_2 innerMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.setNodeProperty(setMeasurePolicy, composer, innerPolicy);
            d_2.setNodeProperty(setLocals, composer, innerLocals);
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                A.e0_2.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            d_2.setNodeProperty(setModifier, composer, innerMaterialized);
            // contentDirty >> 6 & 0x70 places content's bits in the lambda's second slot, so 0x800
            // becomes 0x20, meaning changed. The 6 marks the scope argument as static.
            content.invokeScoped(y_2.INSTANCE, composer, contentDirty >> 6 & 0x70 | 6);
            // The first end(true) closes the card column and the second closes the outer column.
            // They must stay in this order to match the two opened nodes.
            composer.end(true);
            composer.end(true);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestarter(title, currentModifier, content, changed);
        }
    }

    /**
     * Formats the fraction as a whole number within min..max followed by unit. The label is drawn
     * in the highlight color when highlighted and in the secondary color otherwise.
     */
    public static final void PercentText(f0_2 fraction, int min, int max, String unit, boolean highlighted,
            p_2 composer, int changed) {
        composer.startRestartGroup(2002358264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(min) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unit) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(highlighted) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int range = max - min;
            // A zero or negative range is raised to 1 so the arithmetic still works. With min
            // equal to max the clamp then always returns min.
            int safeRange = range < 1 ? 1 : range;
            // Example: fraction 0.374 with min 0 and max 100 gives round(37.4) = 37, so the label
            // is 37%. With min 10, max 20 and fraction 0.5 it gives 5 + 10 = 15. A fraction above
            // 1 is clamped to max.
            String label = UiHelpers.clampInt(
                    UiHelpers.roundToInt(((Number) fraction.getValue()).floatValue() * safeRange) + min, min, max) + unit;
            long bodySize = TextSizes.body;
            long color;
            // Each color branch has its own replace group because the two branches read different
            // theme values.
            if (highlighted) {
                composer.startReplaceGroup(1524665547);
                color = ThemeColors.highlightText(composer);
            } else {
                composer.startReplaceGroup(1524666123);
                color = ThemeColors.secondaryText(composer);
            }
            composer.end(false);
            q_2.text(label, null, color, bodySize, null, null, I0.q_2.accentFamily, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 0, 3120, 120754);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyleAction(fraction, min, max, unit, highlighted, changed);
        }
    }

    /**
     * Shows a clickable card built on Pressables.Button that displays label. Bit 2 of defaults
     * marks enabled as omitted, in which case it becomes true.
     */
    public static final void SelectableCard(String label, boolean enabled, I2.a_2 onClick, p_2 composer, int changed,
            int defaults) {
        J2.j_2.checkParameterNotNull(onClick, "onClick");
        composer.startRestartGroup(-2040707089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The skip test covers label, enabled and onClick. An omitted enabled was already marked
        // static above, so it never blocks skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float elevation = 0;
            // The flags move onClick's slot (0x380) down six bits to the Button's first slot and
            // enabled's slot (0x70) up three bits to 0x380. 0x6c00 marks the literal elevation and
            // 0.88 arguments as static.
            Pressables.Button(onClick,
                    androidx.compose.foundation.a_2.b(c_2.clip(
                            androidx.compose.foundation.layout.a_2.q(V.l_2.INSTANCE, 32), z.e_2.rounded(8)),
                            ThemeColors.cardBackground(composer), c0.L_2.rectangleShape),
                    enabled, elevation, 0.88F, null, null, null, null, null,
                    f_2.remember(1653935526, new DisplayLabel2(label, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x6c00 | dirty << 3 & 0x380, 6, 992);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(label, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * Parses the digits of value into an int and shows a card whose trailing CounterStepper2
     * receives onChange, the parsed number, minValue, stepSize, the raw value and maxValue. Bit
     * 0x10 of defaults marks maxValue as omitted, in which case it becomes 1440.
     */
    public static final void NumericInputField(String title, String value, int minValue, int stepSize, int maxValue,
            I2.c_2 onChange, p_2 composer, int changed, int defaults) {
        try {
            J2.j_2.checkParameterNotNull(value, "value");
            J2.j_2.checkParameterNotNull(onChange, "onChange");
            composer.startRestartGroup(1518810728);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(title) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(value) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedInt(minValue) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changedInt(stepSize) ? 2048 : 1024;
            }
            int maxDefault = defaults & 0x10;
            if (maxDefault != 0) {
                dirty |= 0x6000;
            } else if ((changed & 0x6000) == 0) {
                dirty |= composer.changedInt(maxValue) ? 16384 : 8192;
            }
            int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onChange) ? 131072 : 65536)
                    : dirty;
            if ((0x12493 & fullDirty) == 74898 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (maxDefault != 0) {
                    maxValue = 1440;
                }
                // keep only the digits of the entered text
                StringBuilder builder = new StringBuilder();
                // Every character is scanned and only those Character.isDigit accepts are kept.
                // For example, 1h 30m yields 130 and 12.5 yields 125.
                int length = value.length();
                int fallback = 0;
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    if (Character.isDigit(ch)) {
                        ((Appendable) builder).append(ch);
                    }
                }
                String digits = builder.toString();
                J2.j_2.checkValueNotNull(digits, "toString(...)");
                Integer parsed = R2.f_2.toIntOrNull(digits);
                // When no digits remain (value empty or letters only) or the digit string cannot
                // be parsed, current falls back to 0.
                int current = parsed != null ? parsed.intValue() : fallback;
                // defaults 14 = 2 | 4 | 8, so the modifier, subtitle and onClick all take
                // CardContainer's defaults and the card gets no click wrapper. The flags keep the
                // title bits and mark the remembered lambda as static.
                CardContainer(title, null, null, null, f_2.remember(551138531,
                        new CounterStepper(onChange, current, minValue, stepSize, value, maxValue), composer), composer,
                        fullDirty & 0xe | 0x6000, 14);
            }
            r0 scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new StringAction(title, value, minValue, stepSize, maxValue, onChange, changed,
                        defaults);
            }
        } catch (Throwable thrown) {
            // Any Throwable raised in the body, checked or unchecked, leaves through rethrow as
            // the same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws a toggle on a spacer. Its tint and its thumb offset animate with checked, and toggling
     * calls onChange through a remembered FlagAction.
     */
    public static final void AnimatedSwitch(boolean checked, I2.c_2 onChange, boolean enabled, p_2 composer,
            int changed) {
        J2.j_2.checkParameterNotNull(onChange, "onChange");
        composer.startRestartGroup(-2102178802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled slot is forced to static (0x180), so only checked and onChange are compared.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty) | 0x180;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-690377652);
            Object trackerValue = composer.rememberedValue();
            Object emptySlot = l_2.EMPTY;
            // The interaction tracker is created once. The same instance goes both to the press
            // watcher effect and to the toggle modifier, tying the two together.
            if (trackerValue == emptySlot) {
                trackerValue = new InteractionState();
                composer.updateRememberedValue(trackerValue);
            }
            InteractionState interactions = (InteractionState) trackerValue;
            composer.end(false);
            Indication indication = (Indication) composer.consume(androidx.compose.foundation.d_2.a);
            // The pressed state and the watcher are remembered without replace groups. They are
            // always read in the same order, so their slots stay aligned.
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == emptySlot) {
                pressedValue = d_2.mutableStateOf(Boolean.FALSE, W_2.equalityPolicy);
                composer.updateRememberedValue(pressedValue);
            }
            c0_2 pressed = (c0_2) pressedValue;
            Object watcherValue = composer.rememberedValue();
            if (watcherValue == emptySlot) {
                watcherValue = new PressWatcher(interactions, pressed, null);
                composer.updateRememberedValue(watcherValue);
            }
            // The watcher effect is keyed on the remembered tracker, which keeps the same
            // instance, so the effect is not relaunched on later passes.
            d_2.launchedEffect((I2.e_2) watcherValue, composer, interactions);
            n.l_2 pressAnimation = Pressables.rememberAlphaState((Boolean) pressed.getValue(), true, composer,
                    fullDirty >> 3 & 0x70);
            // The tint runs from 0 to 1 over a 200 ms tween as checked turns on, and back again as
            // it turns off.
            float tintTarget = checked ? 1.0F : 0.0F;
            T0_2 tint = n.g_2.animateFloat(tintTarget, n.d_2.tween(200, 6, null),
                    "switchTint", composer, 3120, 20);
            // The thumb shift targets ContentSize (20) when checked and 0 otherwise. The move is
            // animated as a dp value with a spring spec.
            float shiftTarget = checked ? ContentSize : 0;
            SpringSpec spring = n.d_2.spring(0.7F, 400.0F, null, 4);
            T0_2 shift = n.g_2.animateValue(new P0.e_2(shiftTarget), Converters.dp, spring, null,
                    "switchShift", null, composer, 24960, 8);
            long trackColor = ThemeColors.divider(composer);
            long accentColor = ThemeColors.accent(composer);
            long thumbBorder = ThemeColors.secondaryText(composer);
            long mutedColor = ((Palette) composer.consume(ThemePalettes.fallbackCache)).mutedColor;
            V.l_2 empty = V.l_2.INSTANCE;
            composer.startReplaceGroup(-690334693);
            boolean animationChanged = composer.changed(pressAnimation);
            Object layerValue = composer.rememberedValue();
            // The layer block is rebuilt only when the press animation object changes.
            if (animationChanged || layerValue == emptySlot) {
                layerValue = new ArchiveActions(10, pressAnimation);
                composer.updateRememberedValue(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.end(false);
            o_2 clipped = c_2.clip(androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.ui.graphics.a_2.a(empty, layerBlock), Pill, Gap), DefaultShape);
            composer.startReplaceGroup(-690326990);
            // The draw block captures the tint, the press animation, four colors and the shift.
            // Any change among these seven inputs rebuilds it.
            boolean drawChanged = composer.changed(tint) | composer.changed(pressAnimation)
                    | composer.changedLong(trackColor) | composer.changedLong(accentColor)
                    | composer.changedLong(thumbBorder) | composer.changedLong(mutedColor) | composer.changed(shift);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == emptySlot) {
                drawValue = new ProgressDrawBehind(tint, pressAnimation, trackColor, accentColor, thumbBorder, mutedColor,
                        shift);
                composer.updateRememberedValue(drawValue);
            }
            I2.c_2 drawBlock = (I2.c_2) drawValue;
            composer.end(false);
            o_2 drawn = androidx.compose.ui.draw.a_2.a(clipped, drawBlock);
            g_2 role = new g_2(2);
            composer.startReplaceGroup(-690291655);
            // The toggle callback is rebuilt only when onChange's slot reads changed (32), so a
            // stable callback keeps the same toggle instance.
            int callbackChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object toggleValue = composer.rememberedValue();
            if (callbackChanged != 0 || toggleValue == emptySlot) {
                toggleValue = new FlagAction2(0, onChange);
                composer.updateRememberedValue(toggleValue);
            }
            I2.c_2 onToggle = (I2.c_2) toggleValue;
            composer.end(false);
            // The drawn modifier, checked state, tracker, indication, role and toggle callback are
            // combined into the spacer's modifier. The switch therefore has no children of its
            // own.
            t.o_2.spacer(androidx.compose.foundation.selection.b_2.a(drawn, checked, interactions, indication, true, role,
                    onToggle), composer, 0);
            enabled = true;
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagAction(checked, onChange, enabled, changed);
        }
    }

    /**
     * A card row whose trailing content is a CheckboxSwitch bound to checked and onChange. Bit 8
     * of defaults marks the subtitle as omitted, in which case it becomes null.
     */
    public static final void CheckboxRow(String title, boolean checked, I2.c_2 onChange, String subtitle,
            p_2 composer, int changed, int defaults) {
        J2.j_2.checkParameterNotNull(onChange, "onChange");
        composer.startRestartGroup(2004745382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        // 0x493 keeps bit 0 and the low bits of four slots (title, checked, onChange, subtitle).
        // 1170 (0x492) means none of them changed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // subtitle's slot (0x1c00) moves down three bits to CardContainer's 0x380. defaults 10
            // = 2 | 8 leaves the modifier and onClick to their defaults, so this card has no click
            // wrapper.
            CardContainer(title, null, currentSubtitle, null,
                    f_2.remember(-730915509, new CheckboxSwitch(0, onChange, checked), composer), composer,
                    dirty & 0xe | 0x6000 | dirty >> 3 & 0x380, 10);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRowRestarter(title, checked, onChange, currentSubtitle, changed, defaults);
        }
    }

    /**
     * A bordered, rounded, padded box holding a basic text field, with a placeholder shown while
     * value is empty. Edits pass through a LimitedTextForwarder built with maxLength before they
     * reach onValueChange.
     */
    public static final void LabeledTextField(String value, I2.c_2 onValueChange, o_2 modifier,
            int keyboardType, int imeAction, int maxLength, boolean enabled, int textAlign, p_2 composer,
            int changed) {
        J2.j_2.checkParameterNotNull(value, "value");
        J2.j_2.checkParameterNotNull(onValueChange, "onValueChange");
        composer.startRestartGroup(-1663901165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int withPlaceholder = ((changed & 0x180) == 0
                ? dirty | (composer.changed("\u6bd4\u5982 \u6df1\u5ea6\u9605\u8bfb") ? 256 : 128) : dirty) | 0xc00;
        int withKeyboard = ((changed & 0x6000) == 0
                ? withPlaceholder | (composer.changedInt(keyboardType) ? 16384 : 8192) : withPlaceholder) | 0x30000;
        if ((0x180000 & changed) == 0) {
            withKeyboard |= composer.changedInt(maxLength) ? 1048576 : 524288;
        }
        int fullDirty = 0xc00000 | withKeyboard;
        if ((0x6000000 & changed) == 0) {
            // When the caller left the ninth slot empty it is set to 2 (0x2000000), so it reads
            // unchanged. 0xc00000 already marks the eighth slot as static.
            fullDirty = 0x2c00000 | withKeyboard;
        }
        o_2 currentModifier;
        if ((0x2492493 & fullDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            V.l_2 empty = V.l_2.INSTANCE;
            int resolvedDirty;
            // This follows the same defaults protocol as ActionButton: if the defaults were
            // already resolved, the caller's modifier is kept. Otherwise textAlign, imeAction,
            // enabled and the modifier are given their default values. Both branches clear bits 25
            // to 27 with 0xf1ffffff.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = fullDirty & 0xf1ffffff;
                currentModifier = modifier;
            } else {
                textAlign = 5;
                imeAction = 7;
                enabled = true;
                resolvedDirty = fullDirty & 0xf1ffffff;
                currentModifier = empty;
            }
            composer.endDefaults();
            o_2 filled = androidx.compose.foundation.layout.a_2.e(currentModifier, 1.0F);
            float cornerRadius = 13;
            o_2 bordered = ComposeHelpers.outlineBorder(androidx.compose.foundation.a_2.b(
                    c_2.clip(filled, z.e_2.rounded(cornerRadius)), ThemeColors.cardBackground(composer),
                    c0.L_2.rectangleShape), 1, ThemeColors.border(composer), z.e_2.rounded(cornerRadius));
            float padding = 14;
            // The padding value 14 is passed for both directions, applied after the border so the
            // text sits inside the outline.
            o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, padding, padding);
            E_2 boxPolicy = t.o_2.boxPolicy(b_2.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            n0_2 localMap = composer.currentLocalMap();
            o_2 materialized = Modifiers.materialize(composer, padded);
            j_2.Companion.getClass();
            n_2 factory = i_2.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.setNodeProperty(i_2.setMeasurePolicy, composer, boxPolicy);
            d_2.setNodeProperty(i_2.setLocals, composer, localMap);
            h_2 setKeyHash = i_2.setKeyHash;
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.setNodeProperty(i_2.setModifier, composer, materialized);
            composer.startReplaceGroup(-647798045);
            int length = value.length();
            androidx.compose.ui.text.font.FontFamily family = I0.q_2.accentFamily;
            // The placeholder literal is drawn only when value is empty. It uses the same typeface
            // and alignment as the field text, so the placeholder and any later typed text line
            // up.
            if (length == 0) {
                long placeholderSize = TextSizes.body;
                long placeholderColor = ThemeColors.secondaryText(composer);
                q_2.text("\u6bd4\u5982 \u6df1\u5ea6\u9605\u8bfb",
                        androidx.compose.foundation.layout.a_2.e(empty, 1.0F), placeholderColor, placeholderSize, null,
                        null, family, 0L, null, new O0.g_2(textAlign), 0L, 2, false, 1, 0, null, null, composer,
                        resolvedDirty >> 6 & 0xe | 0x30, 3120, 120240);
            }
            composer.end(false);
            long textSize = TextSizes.body;
            long textColor = ThemeColors.primaryText(composer);
            D0.J_2 style = new D0.J_2(textColor, textSize, null, family, 0L, textAlign, 0L, 16744412);
            c0.T_2 cursorBrush = new c0.T_2(ThemeColors.cursor(composer));
            KeyboardSettings keyboard = new KeyboardSettings(keyboardType, imeAction, 115);
            o_2 fieldModifier = androidx.compose.foundation.layout.a_2.e(empty, 1.0F);
            composer.startReplaceGroup(-647782974);
            // The forwarder is rebuilt when maxLength's slot (0x380000) reads changed (0x100000)
            // or onValueChange's slot reads 32. Changing maxLength from 20 to 30, for example,
            // produces a forwarder built with the new limit.
            int forwarderChanged = ((0x380000 & resolvedDirty) == 1048576 ? 1 : 0) | ((resolvedDirty & 0x70) == 32 ? 1 : 0);
            Object forwarderValue = composer.rememberedValue();
            if (forwarderChanged != 0 || forwarderValue == l_2.EMPTY) {
                forwarderValue = new LimitedTextForwarder(maxLength, 1, onValueChange);
                composer.updateRememberedValue(forwarderValue);
            }
            I2.c_2 limitedChange = (I2.c_2) forwarderValue;
            composer.end(false);
            // The field receives the limited forwarder rather than onValueChange itself, along
            // with the cursor brush, keyboard settings and style built above.
            TextFields.basicTextField(value, limitedChange, fieldModifier, enabled, false, style, keyboard, null, true, 0,
                    0, null, null, null, cursorBrush, null, composer,
                    resolvedDirty & 0xe | 0x6000180 | resolvedDirty >> 12 & 0x1c00, 0);
            // Closes the box node. The placeholder and the field are its only children, and the
            // box stacks them on top of each other.
            composer.end(true);
        }
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextAction2(value, onValueChange, currentModifier, keyboardType, imeAction, maxLength,
                    enabled, textAlign, changed);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable leaves a method that
     * declares only a generic T. It never returns normally, and callers write throw rethrow(...)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names the settings, habit and guide pages call these rows by, each handing on to the row above
    // that draws it (same parameters, same changed and default bits).

    /** A row with a title, an optional subtitle and a switch: CheckboxRow. */
    public static final void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange,
            String subtitle, p_2 composer, int changed, int defaults) {
        CheckboxRow(title, checked, I2.c_2.of(onChange), subtitle, composer, changed, defaults);
    }

    /** A clickable row with a title, an optional subtitle and a value: ActionButton. */
    public static final void ClickRow(String title, kotlin.jvm.functions.Function0 onClick, String subtitle,
            String value, long valueColor, p_2 composer, int changed, int defaults) {
        ActionButton(title, I2.a_2.of(onClick), subtitle, value, valueColor, composer, changed, defaults);
    }

    public static final void SettingsRow(String title, I2.a_2 onClick, String subtitle, String value,
            long valueColor, p_2 composer, int changed, int defaults) {
        ActionButton(title, onClick, subtitle, value, valueColor, composer, changed, defaults);
    }

    public static final void settingsRow(String title, I2.a_2 onClick, String subtitle, String value,
            long valueColor, p_2 composer, int changed, int defaults) {
        ActionButton(title, onClick, subtitle, value, valueColor, composer, changed, defaults);
    }

    /** The thin line between two rows of a section: SectionDivider. */
    public static final void RowDivider(int changed, p_2 composer) {
        SectionDivider(changed, composer);
    }

    public static final void rowDivider(int changed, p_2 composer) {
        SectionDivider(changed, composer);
    }

    public static final void SettingsDivider(int changed, p_2 composer) {
        SectionDivider(changed, composer);
    }

    /** A row with a title and a slider between minValue and maxValue: MotionProgressBar. */
    public static final void SliderRow(String title, int value, kotlin.jvm.functions.Function1 onCommit,
            o_2 modifier, String subtitle, int minValue, int maxValue, boolean enabled, String unit, p_2 composer,
            int changed) {
        MotionProgressBar(title, value, I2.c_2.of(onCommit), modifier, subtitle, minValue, maxValue, enabled, unit,
                composer, changed);
    }

    /** A banner with a message in the colours of its kind: StatusLabel. */
    public static final void NoticeCard(String text, ToastKind kind, o_2 modifier, String actionLabel,
            I2.a_2 onAction, p_2 composer, int changed, int defaults) {
        StatusLabel(text, kind, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static final void MessageBanner(String text, ToastKind kind, o_2 modifier, String actionLabel,
            I2.a_2 onAction, p_2 composer, int changed, int defaults) {
        StatusLabel(text, kind, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** A titled section around its content: Header. */
    public static final void SettingsSection(String title, o_2 modifier, a_2 content, p_2 composer, int changed) {
        Header(title, modifier, content, composer, changed);
    }

    public static final void LabeledSection(String title, o_2 modifier, a_2 content, p_2 composer, int changed) {
        Header(title, modifier, content, composer, changed);
    }

    /** A page's top bar: title, optional subtitle, back arrow and actions (components.TopBars.TopBar). */
    public static final void ActionScreen(String title, o_2 modifier, String subtitle, I2.a_2 onBack,
            DensityMode density, float elevation, a_2 actions, p_2 composer, int changed, int defaults) {
        components.TopBars.TopBar(title, modifier, subtitle, onBack, density, elevation, actions, composer, changed,
                defaults);
    }

    /** The arrow at a row's end that leads on (SmallParts.Chevron). */
    public static final void trailingArrow(int changed, p_2 composer) {
        SmallParts.Chevron(composer, changed);
    }

    public static final void ChevronIcon(int changed, p_2 composer) {
        SmallParts.Chevron(composer, changed);
    }
}
