/*
 * Renders one row of a list of HabitEntity entries, given the entry's index, as a Compose-style
 * item body. It reads the entry from the shared list, emits a full-width row node inline, puts the
 * entry title in a weighted text, and ends the row with a press box. The box's click action is
 * remembered per callback and entry, so a recomposition with the same inputs reuses it. Groups
 * must be opened and closed in strict order: the replace group, the reusable node, then the inner
 * remember group, which closes first.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.data.HabitEntity;
import m0.c_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t.j_2;
import t.T_2;
import t.Q_2;
import t.S_2;
import G.q_2;
import u0.i_2;
import u0.h_2;
import u0.n_2;
import outline.Outlines;
import press.PressBoxKt;
import J.p_2;
import J.d_2;
import J.n0_2;
import J.l_2;
import shape.Dimens;
import theme.ThemeColors;
import V.b_2;
import V.a_2;
import ui.Modifiers;
import V.o_2;
import V.f_2;

/**
 * Both the list and the callback are held by reference, so the row always reads the list's current
 * content at its index.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;

    public ListItemContent(List items, Function1 onSelect) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller left the item-scope bits (0–1) at zero, the composer is asked: 4 means the
        // scope changed and 2 means it did not. Those bits are ORed into the caller's flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is tested the same way in bits 4–5 (32 changed, 16 same). Skipping needs the
        // masked value to be 146, which also needs bit 128 from the caller. With changed 0 and
        // nothing changed, dirty is 2|16 = 18, and 18 & 0x93 is 18, so the body still runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be a valid position in items; get throws otherwise.
            HabitEntity entry = (HabitEntity) items.get(index);
            composer.startReplaceGroup(-1247236564);
            Modifiers base = Modifiers.INSTANCE;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c_2.clip(androidx.compose.foundation.layout.a_2.e(base,
                    1.0F), Dimens.dp(16)), ThemeColors.surface(composer), c0.L_2.Default), 15, 14);
            f_2 centerVertically = b_2.centerVertically;
            S_2 rowPolicy = Q_2.rowMeasurePolicy(j_2.DEFAULT, centerVertically, composer, 48);
            // The key hash and locals are captured before the node starts, so they describe this
            // position in the composition.
            int keyHash = composer.compoundKeyHash;
            n0_2 locals = composer.currentLocals();
            o_2 materialized = a_2.materialize(composer, rowModifier);
            // Row node is emitted inline: create or reuse it, then apply policy, locals, key hash and modifier.
            n_2 factory = i_2.FACTORY;
            // Paired with endGroup(true) below: a new node is created only when inserting,
            // otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d_2.set(i_2.SET_MEASURE_POLICY, composer, rowPolicy);
            d_2.set(i_2.SET_LOCALS, composer, locals);
            h_2 setKeyHash = i_2.SET_KEY_HASH;
            // The key hash is written on insert, or when the remembered value no longer matches.
            // This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.set(i_2.SET_MODIFIER, composer, materialized);
            T_2 rowScope = T_2.INSTANCE;
            String title = entry.name;
            long fontSize = ComposeHelpers.unitFromInt(16);
            long textColor = ThemeColors.onSurface(composer);
            androidx.compose.ui.text.font.FontWeight weight = I0.k_2.EMPHASIS;
            // Weight 1 with fill true lets the title take all width the trailing press box leaves
            // over.
            q_2.Text(title, rowScope.weight(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120784);
            float cornerSize = 9;
            o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(c_2.clip(base, Dimens.dp(cornerSize)), cornerSize, 6);
            composer.startReplaceGroup(2087244842);
            Function1 callback = onSelect;
            // The click action is remembered until the callback or the entry changes.
            boolean invalid = composer.changed(callback) | composer.changed(entry);
            // Slots.EMPTY marks a slot that has never been filled, so the first composition always
            // builds the action.
            Object cached = composer.rememberedValue();
            if (invalid || cached == l_2.EMPTY) {
                cached = new EntryClickAction(callback, entry, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            // Closes only the remember group opened with key 2087244842, before the press box is
            // emitted.
            composer.endGroup(false);
            PressBoxKt.PressBox(clickAction, boxModifier, false, 0.0F, 0.92F, null, null, null, null, null, ComposableLambdas.bodyLambda, composer, 24576, 6, 1004);
            composer.endGroup(true);
            // Closes the replace group opened at the start of the row body.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
