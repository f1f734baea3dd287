/*
 * Draws a pressable box button that shrinks while pressed, and provides a helper that keeps an
 * animated alpha in composition. Button records which arguments changed and fills in defaults for
 * omitted ones. It then remembers an interaction source, an Animatable for press progress, the
 * effect that links them, the scale layer and the click action. Finally it emits a box node whose
 * content receives the press progress, and stores a ButtonCallback so the runtime can rerun the
 * call.
 */
package app.compose;

import J.T0_2;
import n.c_2;
import animation.Easing;
import animation.SpringSpec;
import animation.TweenSpec;
import app.remote.DeferredAction;
import helpers.ComposerHelpers;
import interaction.InteractionState;
import s0.E_2;
import u0.n_2;
import u0.h_2;
import u0.j_2;
import u0.i_2;
import J.d_2;
import J.p_2;
import J.l_2;
import J.n0_2;
import J.r0;
import R.a_2;
import sound.SoundCue;
import style.BorderStroke;
import V.g_2;
import V.b_2;
import V.o_2;

public abstract class ButtonDefaults {
    /**
     * AlphaAnimator uses this spec when the target is 0, that is, after a release, cancel or false
     * input.
     */
    public static final SpringSpec springSpec = n.d_2.spring(0.42f, 1500.0f, null, 4);
    /**
     * AlphaAnimator uses this spec when the target is 1, on a press or true input.
     */
    public static final TweenSpec tweenSpec = n.d_2.tween(90, 2, Easing.DEFAULT);

    /**
     * i and i2 hold changed slots for each parameter, and bits of i3 mark parameters the caller
     * omitted, so their defaults apply. Slot masks grow by a factor of 8: 6 for onClick, 48 for
     * the modifier, 384 for z, and so on.
     */
    public static final void Button(I2.a_2 onClick, o_2 composeModifier, boolean z, float f, float f2, SoundCue clickType, String str, BorderStroke borderStroke, androidx.compose.ui.graphics.Shape shape, g_2 contentColor, a_2 textStyle, p_2 composer, int i, int i2, int i3) {
        SoundCue clickType2;
        BorderStroke borderStroke2;
        androidx.compose.ui.graphics.Shape shape2;
        g_2 contentColor2;
        J2.j_2.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end, on both the full path
        // and the skipped path.
        composer.startRestartGroup(1792457038);
        // Record which parameters changed since the last composition.
        int i5;
        // Zero bits mean the caller gave no answer, so the composer is asked. onClick gets 4 when
        // its instance changed and 2 when it did not.
        if ((i & 6) == 0) {
            i5 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedRef(composeModifier) ? 32 : 16;
        }
        // Bit 4 of i3 means z was omitted, so its slot is filled with 384 and is never compared,
        // and z later becomes true. Otherwise, when i & 384 is zero, changedBoolean chooses
        // between 256 and 128.
        if ((i3 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.changedFloat(f) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composer.changedFloat(f2) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composer.changedRef(clickType) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i5 |= composer.changedRef(str) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i5 |= composer.changedRef(borderStroke) ? 8388608 : 4194304;
        }
        // The shape slot is recorded as changed (67108864) only when a shape was passed and
        // changedRef reports a change. An omitted shape always records 33554432.
        if ((i & 100663296) == 0) {
            if ((i3 & 256) == 0 && composer.changedRef(shape)) {
                i5 |= 67108864;
            } else {
                i5 |= 33554432;
            }
        }
        if ((i3 & 512) != 0) {
            i5 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i5 |= composer.changedRef(contentColor) ? 536870912 : 268435456;
        }
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (composer.changedInstance(textStyle) ? 4 : 2);
        } else {
            i6 = i2;
        }
        // The body runs unless every masked slot matches the fixed pattern, the low bits of i6
        // read 2, and the composer reports that it may skip. Any one mismatch forces a full pass.
        if ((306783379 & i5) != 306783378 || (i6 & 3) != 2 || !composer.skipping()) {
            composer.startDefaults();
            // Bit 1 of i, which ButtonCallback sets on reruns, keeps the values already passed
            // instead of recomputing defaults, unless the composer flags its defaults as invalid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 256) != 0) {
                    i5 &= -234881025;
                }
                clickType2 = clickType;
                borderStroke2 = borderStroke;
                contentColor2 = contentColor;
                shape2 = shape;
            } else {
                // Defaults for omitted parameters: z becomes true, f becomes 48, f2 becomes 0.94
                // (the minimum scale handed to ScaleLayerBlock), clickType becomes SoundCue.CLICK,
                // there is no text and no border, the shape is read from the composer, and
                // alignment is Alignments.CENTER.
                if ((i3 & 4) != 0) {
                    z = true;
                }
                if ((i3 & 8) != 0) {
                    f = 48;
                }
                if ((i3 & 16) != 0) {
                    f2 = 0.94f;
                }
                if ((i3 & 32) != 0) {
                    clickType2 = SoundCue.CLICK;
                } else {
                    clickType2 = clickType;
                }
                if ((i3 & 64) != 0) {
                    str = null;
                }
                if ((i3 & 128) != 0) {
                    borderStroke2 = null;
                } else {
                    borderStroke2 = borderStroke;
                }
                if ((i3 & 256) != 0) {
                    shape2 = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    i5 &= -234881025;
                } else {
                    shape2 = shape;
                }
                contentColor2 = (i3 & 512) != 0 ? b_2.CENTER : contentColor;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-2762944);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            // rememberedValue returns EMPTY on the first composition, so the InteractionState is
            // built once and the same one comes back on later passes.
            if (objRememberedValue == empty) {
                objRememberedValue = new InteractionState();
                composer.updateRememberedValue(objRememberedValue);
            }
            InteractionState interactionSource = (InteractionState) objRememberedValue;
            Object objRememberedValue2 = ComposerHelpers.nextRememberedValue(-2745772, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = n.d_2.createAnimatable();
                composer.updateRememberedValue(objRememberedValue2);
            }
            c_2 scaleState = (c_2) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2743347);
            boolean changedScale = composer.changedInstance(scaleState);
            Object objRememberedValue3 = composer.rememberedValue();
            // FlowSubscriber is rebuilt only when scaleState is a different instance or nothing
            // was stored yet. Otherwise the stored effect is reused.
            if (changedScale || objRememberedValue3 == empty) {
                objRememberedValue3 = new FlowSubscriber(interactionSource, scaleState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            I2.e_2 it4 = (I2.e_2) objRememberedValue3;
            composer.endGroup(false);
            d_2.runEffect(it4, composer, interactionSource);
            // Press progress drives the scale; disabled buttons stay at rest.
            float f5;
            if (z) {
                f5 = ((Number) scaleState.value()).floatValue();
            } else {
                f5 = 0.0f;
            }
            o_2 m = androidx.compose.foundation.layout.a_2.s(V.l_2.INSTANCE, f, f, Float.NaN, Float.NaN);
            composer.startReplaceableGroup(-2706441);
            // The block is rebuilt when f2 was recorded as changed (16384 in its slot) or f5
            // differs from the last pass. For f2 0.94 and f5 1, the layer scales to 0.94.
            boolean z4 = (57344 & i5) == 16384 | composer.changedFloat(f5);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ScaleLayerBlock(f2, f5);
                composer.updateRememberedValue(objRememberedValue4);
            }
            I2.c_2 layerBlock = (I2.c_2) objRememberedValue4;
            composer.endGroup(false);
            // The scale layer wraps the base modifier, the caller's modifier is appended after it,
            // and the clickable handling is then added to the whole chain.
            o_2 then = androidx.compose.ui.graphics.a_2.a(m, layerBlock).then(composeModifier);
            composer.startReplaceableGroup(-2693931);
            // The click action is rebuilt when onClick (4 in its slot) or clickType (131072 in its
            // slot) was recorded as changed.
            boolean z5 = (i5 & 14) == 4 | (i5 & 458752) == 131072;
            Object objRememberedValue5 = composer.rememberedValue();
            if (z5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DeferredAction(clickType2, 5, onClick);
                composer.updateRememberedValue(objRememberedValue5);
            }
            I2.a_2 function0 = (I2.a_2) objRememberedValue5;
            composer.endGroup(false);
            // The same interactionSource reaches both this clickable modifier and FlowSubscriber,
            // and z also gates whether f5 follows the Animatable.
            o_2 clickableWithState = androidx.compose.foundation.a_2.c(then, interactionSource, shape2, z, str, borderStroke2, function0);
            E_2 measurePolicy = t.o_2.measurePolicy(contentColor2, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            n0_2 currentCompositionLocalMap = composer.getCompositionState();
            o_2 composeModifierD = V.a_2.materialize(composer, clickableWithState);
            j_2.COMPANION.getClass();
            n_2 updater = i_2.CONSTRUCTOR;
            composer.startNode();
            // On first insertion a new node is created with UiNodeOps.CONSTRUCTOR. On later passes
            // the existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(updater);
            } else {
                composer.useNode();
            }
            d_2.set(i_2.SET_MEASURE_POLICY, composer, measurePolicy);
            d_2.set(i_2.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            h_2 componentUpdater2 = i_2.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelpers.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, componentUpdater2);
            }
            d_2.set(i_2.SET_MODIFIER, composer, composeModifierD);
            // The content slot receives the current press progress f5. The textStyle bits of i6
            // are shifted up two slots and OR-ed with 6 to form the content's flag word.
            textStyle.content(t.s_2.a, f5, composer, 6 | i6 << 6 & 896);
            composer.endGroup(true);
        } else {
            // On the skipped path the passed values stand as they are, so the restart block
            // captures them unchanged.
            composer.skipToGroupEnd();
            clickType2 = clickType;
            borderStroke2 = borderStroke;
            shape2 = shape;
            contentColor2 = contentColor;
        }
        r0 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can restart this call. Otherwise the block becomes a
        // ButtonCallback holding the resolved values, so reruns reuse the defaults chosen on this
        // pass.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ButtonCallback(onClick, composeModifier, z, f, f2, clickType2, str, borderStroke2, shape2, contentColor2, textStyle, i, i2, i3);
        }
    }

    /**
     * Returns the state of an Animatable that is remembered across passes, after running a
     * FlowStarter effect built from z, z2 and that Animatable. i carries the changed slots for z
     * (mask 14) and for z2 (mask 112).
     */
    public static final T0_2 rememberAlphaState(boolean z, boolean z2, p_2 composer, int i) {
        composer.startReplaceableGroup(454493362);
        composer.startReplaceableGroup(-1432041190);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = l_2.EMPTY;
        if (objRememberedValue == empty) {
            objRememberedValue = n.d_2.createAnimatable();
            composer.updateRememberedValue(objRememberedValue);
        }
        c_2 alpha = (c_2) objRememberedValue;
        composer.endGroup(false);
        kotlin.Unit it3 = v2.n_2.INSTANCE;
        composer.startReplaceableGroup(-1432039182);
        // For z, slot bits of 0 ask changedBoolean, 4 counts as changed, and 2 or 6 count as
        // unchanged. z2 follows the same rule one slot higher, using 48 and 32. Any change, or a
        // new Animatable instance, rebuilds the FlowStarter.
        boolean changedInstance = ((((i & 14) ^ 6) > 4 && composer.changedBoolean(z)) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.changedBoolean(z2)) || (i & 48) == 32) | composer.changedInstance(alpha);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changedInstance || objRememberedValue2 == empty) {
            objRememberedValue2 = new FlowStarter(z, z2, alpha, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        I2.e_2 it5 = (I2.e_2) objRememberedValue2;
        composer.endGroup(false);
        d_2.runEffect(it5, composer, it3);
        T0_2 animatedValueAsState = alpha.state;
        composer.endGroup(false);
        return animatedValueAsState;
    }
}
