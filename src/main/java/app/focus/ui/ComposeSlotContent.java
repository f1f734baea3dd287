/*
 * Renders one of several small composable slots, chosen by kind, from a single data object whose
 * type depends on that kind: goal progress, joined badge text, a habit's tap rule, a check-in
 * hint, a legal-text list, a badge series name, today's session count, the app header, or a
 * download percentage. Every branch first tests the changed flags and may skip its whole group.
 * Otherwise it emits layout nodes through the SlotComposer with the same create-or-reuse sequence,
 * then fills them with text, chips and spacers. The caller must pass the data type that matches
 * the kind, or the cast inside that branch throws ClassCastException.
 */
package app.focus.ui;

import app.archive2.ArchiveActions;
import app.badge.BadgeSeries;
import app.archive.UiHelpers;
import app.util.DateFormatter;
import m0.c_2;
import app.focus.data.CheckinEntity;
import app.focus.data.FocusSessionEntity;
import app.focus.data.HabitEntity;
import icons.AppIcons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import t.x_2;
import t.v_2;
import t.N_2;
import t.S_2;
import t.Q_2;
import t.g_2;
import app.remote.LegalText;
import G.q_2;
import s0.E_2;
import u0.n_2;
import u0.i_2;
import u0.h_2;
import u0.j_2;
import records.GoalProgress;
import records.GoalStatus;
import J.l_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import J.n0_2;
import J.d_2;
import J.p_2;
import z.e_2;
import theme.Locals;
import theme.Palette;
import app.theme.ThemePalettes;
import V.b_2;
import V.o_2;
import V.a_2;
import V.f_2;
import app.state.Downloading;
import app.state.UpdateState;
import app.focus.ComposeHelpers;

/**
 * kind 0 expects a GoalProgress, 1 an ArrayList, 2 a HabitEntity, 3 a CheckinEntity or null, 4 a
 * LegalText, 5 a BadgeSeries, 6 a List of FocusSessionEntity and 7 a FlowLambda. Any other kind
 * expects an UpdateState that is a Downloading.
 */
public final class ComposeSlotContent implements I2.e_2 {
    public final int kind;
    public final Object data;

    public ComposeSlotContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the low two bits of the flag argument equal 2 and the composer reports it
                // may skip, the group is skipped and the content already emitted is kept. Every
                // branch below starts with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V.l_2 baseModifier = V.l_2.INSTANCE;
                    f_2 centerVertically = b_2.centerVertically;
                    // The outer row pushes its two children to opposite ends with spaceBetween and
                    // centres them vertically. It holds the title text and the label chip.
                    S_2 rowPolicy = Q_2.rowMeasurePolicy(t.j_2.spaceBetween, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    o_2 modifier = a_2.materialize(composer, androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f));
                    j_2.companion.getClass();
                    n_2 constructor = i_2.constructor;
                    // This node sequence is repeated for every layout in this file. It calls
                    // startReusableNode, then createNode on first insertion or useNode to reuse
                    // the existing node. The measure policy, local map and modifier are always
                    // set, but the key hash only when inserting or when the remembered value
                    // differs. The node stays open until the matching composer.end(true), so
                    // everything emitted in between becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h_2 setMeasurePolicy = i_2.setMeasurePolicy;
                    d_2.set(setMeasurePolicy, composer, rowPolicy);
                    h_2 setLocalMap = i_2.setLocalMap;
                    d_2.set(setLocalMap, composer, localMap);
                    h_2 setKeyHash = i_2.setKeyHash;
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h_2 setModifier = i_2.setModifier;
                    d_2.set(setModifier, composer, modifier);
                    GoalProgress progress = (GoalProgress) this.data;
                    // Example: a goal titled Reading shows 已记入「Reading」 in the accent colour at 14
                    // sp, next to the chip built from progress.label().
                    q_2.text("已记入「" + progress.title + "」", null, ThemePalettes.accent(composer), ComposeHelpers.unitFromInt(14), null, I0.k_2.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    ComposeHelpers.StyledText(progress.label(), 12, ThemePalettes.muted(composer), null, null, 0, composer, 48, 56);
                    // The first row is closed before the spacer, so the spacer and the second row
                    // become its siblings rather than its children.
                    composer.end(true);
                    ComposeHelpers.HeightSpacer(8, composer, 6);
                    o_2 fullWidth = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f);
                    // The second row uses the same spaceBetween layout, with the summary on the
                    // left and the status text on the right.
                    S_2 rowPolicy2 = Q_2.rowMeasurePolicy(t.j_2.spaceBetween, centerVertically, composer, 54);
                    int keyHash2 = composer.compoundKeyHash;
                    n0_2 localMap2 = composer.currentLocalMap();
                    o_2 modifier2 = a_2.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setMeasurePolicy, composer, rowPolicy2);
                    d_2.set(setLocalMap, composer, localMap2);
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        A.e0_2.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    d_2.set(setModifier, composer, modifier2);
                    ComposeHelpers.CaptionText(progress.summary(), 0L, 0, composer, 0, 6);
                    GoalStatus status = progress.status;
                    // The reached and not-reached branches open replace groups with distinct keys,
                    // so their slots stay apart. When the status flips, the text is replaced
                    // instead of reusing the other branch's slots.
                    if (status.isReached()) {
                        composer.startReplaceGroup(-758068052);
                        ComposeHelpers.CaptionText("已达标 ✓", ThemePalettes.muted(composer), 0, composer, 6, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-757989436);
                        ComposeHelpers.CaptionText(status.remainingText(), 0L, 0, composer, 0, 6);
                        composer.end(false);
                    }
                    // Closes the second row. The outer caller's group is left to its own end.
                    composer.end(true);
                }
                return v2.n_2.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f_2 centerVertically = b_2.centerVertically;
                    // A fixed 12 gap separates the gradient badge tile from the text column in
                    // this row.
                    g_2 spacing = t.j_2.spacedBy(12f);
                    V.l_2 baseModifier = V.l_2.INSTANCE;
                    S_2 rowPolicy = Q_2.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    o_2 modifier = a_2.materialize(composer, baseModifier);
                    j_2.companion.getClass();
                    n_2 constructor = i_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h_2 setMeasurePolicy = i_2.setMeasurePolicy;
                    d_2.set(setMeasurePolicy, composer, rowPolicy);
                    h_2 setLocalMap = i_2.setLocalMap;
                    d_2.set(setLocalMap, composer, localMap);
                    h_2 setKeyHash = i_2.setKeyHash;
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h_2 setModifier = i_2.setModifier;
                    d_2.set(setModifier, composer, modifier);
                    // The badge tile is clipped to a rounded shape of radius 12 before the
                    // gradient background is added, so the gradient is drawn only inside the
                    // rounded outline.
                    o_2 clipped = c_2.clip(androidx.compose.foundation.layout.a_2.q(baseModifier, 34), e_2.rounded(12f));
                    c0.v_2[] colors = new c0.v_2[2];
                    // The gradient runs between two colours: the theme primary and the palette's
                    // gradientEnd, read from the Locals.colors composition local.
                    long startColor = ThemePalettes.primary(composer);
                    colors[0] = new c0.v_2(startColor);
                    ProvidableCompositionLocal paletteKey = Locals.colors;
                    long endColor = ((Palette) composer.consume(paletteKey)).gradientEnd;
                    colors[1] = new c0.v_2(endColor);
                    List gradientColors = w2.o_2.listOf(colors);
                    o_2 badgeBackground = androidx.compose.foundation.a_2.a(clipped, new c0.E_2(gradientColors, 0L, 9187343241974906880L, 0), null, 0.0f, 6);
                    // The box policy centres its single child, the star, inside the tile.
                    E_2 boxPolicy = t.o_2.boxMeasurePolicy(b_2.center, false);
                    int keyHash2 = composer.compoundKeyHash;
                    n0_2 localMap2 = composer.currentLocalMap();
                    o_2 modifier2 = a_2.materialize(composer, badgeBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setMeasurePolicy, composer, boxPolicy);
                    d_2.set(setLocalMap, composer, localMap2);
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        A.e0_2.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    d_2.set(setModifier, composer, modifier2);
                    // The star uses the palette's onGradient colour at 16 sp with strong weight,
                    // read from the same composition local as the gradient end.
                    long starColor = ((Palette) composer.consume(paletteKey)).onGradient;
                    androidx.compose.ui.text.font.FontWeight strongWeight = I0.k_2.strong;
                    q_2.text("★", null, starColor, ComposeHelpers.unitFromInt(16), null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the tile box, so the following column becomes the next child of the
                    // row rather than part of the tile.
                    composer.end(true);
                    x_2 columnPolicy = v_2.columnMeasurePolicy(t.j_2.top, b_2.start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    n0_2 localMap3 = composer.currentLocalMap();
                    o_2 modifier3 = a_2.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setMeasurePolicy, composer, columnPolicy);
                    d_2.set(setLocalMap, composer, localMap3);
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        A.e0_2.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    d_2.set(setModifier, composer, modifier3);
                    // The label line puts the joined contents of the ArrayList data after a fixed
                    // prefix, in the primary colour. A status line in the palette's positive
                    // colour follows below it.
                    ComposeHelpers.text("解锁徽章 · " + w2.o_2.joinToString((ArrayList) this.data), ThemePalettes.primary(composer), 12, I0.k_2.emphasis, 1, null, null, composer, 27648, 96);
                    ComposeHelpers.CaptionText("徽章墙已更新", ((Palette) composer.consume(paletteKey)).positive, 0, composer, 6, 4);
                    // The two ends close the text column first and then the outer row, the reverse
                    // of the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return v2.n_2.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HabitEntity habitEntity = (HabitEntity) this.data;
                    // The tap rule text is picked from the two flags. Both true gives the combined
                    // +1 count and +5 minute text. Only tapAddsCount gives the +1 text. Every
                    // other case, including both flags false, gives the +5 minute text.
                    ComposeHelpers.CaptionText(habitEntity.targetCountEnabled && habitEntity.targetDurationEnabled ? "点方块 +1 次 且 +5 分钟" : habitEntity.targetCountEnabled ? "点方块 +1 次" : "点方块 +5 分钟", 0L, 0, composer, 0, 6);
                }
                return v2.n_2.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CheckinEntity checkinEntity = (CheckinEntity) this.data;
                    // Only a check-in whose source equals AUTO_FOCUS gets the accent hint. A null
                    // check-in, or any other source, emits an empty subText instead. Each case
                    // sits in its own replace group.
                    if (checkinEntity == null || !J2.j_2.equal(checkinEntity.source, "AUTO_FOCUS")) {
                        composer.startReplaceGroup(2064610685);
                        ComposeHelpers.CaptionText("", 0L, 0, composer, 6, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2064535944);
                        ComposeHelpers.CaptionText("今天有专注记入", ThemePalettes.accent(composer), 0, composer, 6, 4);
                        composer.end(false);
                    }
                }
                return v2.n_2.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N_2 padding = new N_2(20, 20, 20, 20);
                    g_2 spacing = t.j_2.spacedBy(14);
                    composer.startReplaceGroup(692175540);
                    LegalText legalText = (LegalText) this.data;
                    // The ArchiveActions content is remembered and rebuilt only when legalText
                    // changes or the slot is still empty. This keeps the same ScopedContent
                    // instance across recompositions for the same text.
                    boolean textChanged = composer.changed(legalText);
                    Object remembered = composer.rememberedValue();
                    if (textChanged || remembered == l_2.EMPTY) {
                        remembered = new ArchiveActions(12, legalText);
                        composer.updateRememberedValue(remembered);
                    }
                    I2.c_2 scopedContent = I2.c_2.of((kotlin.jvm.functions.Function1) remembered);
                    composer.end(false);
                    // The scrolling list gets 20 padding on every side and 14 spacing between
                    // items, and its items come from the remembered content.
                    UiHelpers.SearchBarField(androidx.compose.foundation.layout.a_2.c, null, padding, false, spacing, null, null, false, scopedContent, composer, 24966, 234);
                }
                return v2.n_2.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.CaptionText(((BadgeSeries) this.data).name, 0L, 0, composer, 0, 6);
                }
                return v2.n_2.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // todayCount starts at 0, so an empty or all-past list shows 0 段.
                    int todayCount = 0;
                    List sessions = (List) this.data;
                    if (!sessions.isEmpty()) {
                        Iterator iterator = sessions.iterator();
                        while (iterator.hasNext()) {
                            // DateFormatter.todayKey() is called again for each session, so each
                            // comparison uses the key current at that moment. Example: three
                            // sessions, two of them with today's dayKey, produce 2 段.
                            if (J2.j_2.equal(((FocusSessionEntity) iterator.next()).dayKey, DateFormatter.todayKey()) && ++todayCount < 0) {
                                // the count overflowed int
                                w2.o_2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ComposeHelpers.CaptionText(todayCount + " 段", 0L, 0, composer, 0, 6);
                }
                return v2.n_2.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This header row is start-aligned and vertically centred. It holds the brand
                    // mark, a 9 spacer, the icon built with 14, a 5 spacer and the tagline, in
                    // that order.
                    S_2 rowPolicy = Q_2.rowMeasurePolicy(t.j_2.start, b_2.centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    o_2 modifier = a_2.materialize(composer, V.l_2.INSTANCE);
                    j_2.companion.getClass();
                    n_2 constructor = i_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(i_2.setMeasurePolicy, composer, rowPolicy);
                    d_2.set(i_2.setLocalMap, composer, localMap);
                    h_2 setKeyHash = i_2.setKeyHash;
                    if (composer.inserting || !J2.j_2.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e0_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.set(i_2.setModifier, composer, modifier);
                    // The mark is drawn from the header of the FlowLambda data.
                    ComposeHelpers.brandMark(((FlowLambda) this.data).header, composer, 0);
                    ComposeHelpers.WidthSpacer(9, composer, 6);
                    AppIcons.iconImage(14, null, false, composer, 6);
                    ComposeHelpers.WidthSpacer(5, composer, 6);
                    ComposeHelpers.CaptionText("自律番茄 · 专注计时，切后台自动暂停", 0L, 0, composer, 0, 6);
                    composer.end(true);
                }
                return v2.n_2.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast requires the UpdateState to be a Downloading; any other state
                    // throws ClassCastException. Its percent is shown as a chip with a % suffix,
                    // at 13, in the progress colour.
                    ComposeHelpers.StyledText(((Downloading) ((UpdateState) this.data)).percent + "%", 13, ThemePalettes.progress(composer), null, null, 0, composer, 48, 56);
                }
                return v2.n_2.INSTANCE;
            }
        }
    }
}
