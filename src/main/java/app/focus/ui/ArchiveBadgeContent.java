/*
 * Renders one of three composable bodies, picked by the integer kind. Kind 0 draws a series header
 * and a row of badge tiles. Kind 1 draws a focus-session summary block. Any other kind draws a
 * settings section with three rows. Each body emits layout nodes with the same sequence: start the
 * node, create it or reuse it, apply the measure policy, composition locals, key hash and
 * modifier, add the children, then close the group. The three Object fields carry different types
 * for each kind and are cast where they are used.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import J.p_2;
import J.n0_2;
import J.l_2;
import J.d_2;
import R.f_2;
import V.b_2;
import V.o_2;
import V.a_2;
import app.badge.BadgeCatalog;
import app.badge.BadgeProgress;
import app.badge.BadgeSeries;
import app.compose.ScreenContent;
import app.compose.AppComponentsKt;
import app.focus.data.FocusSessionEntity;
import app.remote.DeferredAction;
import app.ui.NavigateToSection;
import app.ui.SequentialAction;
import java.util.ArrayList;
import java.util.List;

/**
 * A Content3 whose invoke takes a scope, a Composer and a boxed int of change flags. The four
 * fields are fixed at construction, so an instance always renders the same body with the same
 * data.
 */
public final class ArchiveBadgeContent implements I2.f_2 {
    /**
     * Branch selector for invoke: 0 and 1 pick their own cases, and every other value falls to the
     * settings-section body.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this holds a List. For other kinds it holds a NavigateToSection for the
     * first settings row.
     */
    public final Object payload;
    /**
     * This holds a BadgeSeries for kind 0, a second List for kind 1, and the export row's
     * SequentialAction otherwise.
     */
    public final Object extra;
    /**
     * This holds a ScopedContent tile callback for kind 0, a FocusSessionEntity for kind 1, and
     * the import row's SequentialAction otherwise.
     */
    public final Object callbacks;

    /**
     * The parameter order (payload, extra, callbacks, kind) differs from the order of the field
     * declarations, so call sites must pass kind last.
     */
    public ArchiveBadgeContent(Object payload, Object extra, Object callbacks, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0:
                {
                    u.c_2 scope = (u.c_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(scope, "$this$item");
                    // Rendering is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer permits skipping. For example, 16 & 0x11 = 16 can skip, while 17 &
                    // 0x11 = 17 always renders.
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        V.l_2 modifierCompanion = V.l_2.INSTANCE;
                        // The column measure policy, key hash, locals and materialized modifier
                        // are read before startNode, because the setters below apply them to the
                        // node that startNode opens.
                        t.x_2 rowPolicy = t.v_2.measurePolicy(t.j_2.top, b_2.start, composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        n0_2 compositionState = composer.currentCompositionLocalScope();
                        o_2 modifier = a_2.materialize(composer, modifierCompanion);
                        u0.j_2.COMPANION.getClass();
                        u0.n_2 constructor = u0.i_2.constructor;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, so the setters below only
                        // update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        u0.h_2 setValues = u0.i_2.setMeasurePolicy;
                        d_2.set(setValues, composer, rowPolicy);
                        u0.h_2 setDensity = u0.i_2.setCompositionLocals;
                        d_2.set(setDensity, composer, compositionState);
                        u0.h_2 setApplier = u0.i_2.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered slot value, which avoids a redundant write on every
                        // recomposition.
                        if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            A.e0_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setApplier);
                        }
                        u0.h_2 setModifier = u0.i_2.setModifier;
                        d_2.set(setModifier, composer, modifier);
                        BadgeSeries series;
                        List list2;
                        // The header row gets two slot lambdas with fixed keys. The first closes
                        // over the payload list and series, and the second closes over the series
                        // alone.
                        ComposeHelpers.renderLeadingRow(f_2.lambda(2029509813, new ScreenContent(series = (BadgeSeries) extra, 1, list2 = (List) payload), composer),
                                f_2.lambda(1326113556, new ComposeSlotContent(5, series), composer), null, composer, 54, 4);
                        ComposeHelpers.HeightSpacer(9, composer, 6);
                        // Only badges belonging to this series become tiles. If the filter returns
                        // an empty list, the row is still emitted with no children.
                        ArrayList list = BadgeCatalog.filterBySeries(list2, series);
                        o_2 modifier1 = androidx.compose.foundation.layout.a_2.g();
                        // A second node, a row with 9-unit spacing, is nested inside the column.
                        // It reuses the constructor and setters captured for the column.
                        t.S_2 policy = t.Q_2.measurePolicy(t.j_2.spacedBy(9), b_2.top, composer, 6);
                        int compositeKeyHash1 = composer.compositeKeyHash;
                        n0_2 compositionState1 = composer.currentCompositionLocalScope();
                        o_2 modifier3 = a_2.materialize(composer, modifier1);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(setValues, composer, policy);
                        d_2.set(setDensity, composer, compositionState1);
                        if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                            A.e0_2.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setApplier);
                        }
                        d_2.set(setModifier, composer, modifier3);
                        t.T_2 weights = t.T_2.INSTANCE;
                        // This group wraps the loop so that a changing number of tiles stays
                        // inside one replaceable region.
                        composer.startReplaceableGroup(-1082844283);
                        for (BadgeProgress progress : (ArrayList<BadgeProgress>) list) {
                            // Each tile's label is a fixed prefix followed by the badge's own
                            // name.
                            String s = "查看徽章 ".concat(progress.def.name);
                            // A weight of 1 is applied to every tile, so the tiles share the row
                            // width equally. Three tiles each take a third.
                            o_2 modifier4 = androidx.compose.foundation.layout.a_2.c(weights.weight(1.0F, true), 1.0F);
                            composer.startReplaceableGroup(56238099);
                            I2.c_2 content = (I2.c_2) this.callbacks;
                            // The non-short-circuit | runs both changed checks on every pass, so
                            // the slot table sees both values even when the first check already
                            // reports a change.
                            boolean changed = composer.changed(content) | composer.changed(progress);
                            Object value = composer.rememberedValue();
                            // A new DeferredAction is built only when the callback or progress
                            // changed, or when the slot is still empty. Otherwise the tile gets
                            // the same action instance as last time.
                            if (changed || value == l_2.EMPTY) {
                                value = new DeferredAction(content, 8, progress);
                                composer.updateRememberedValue(value);
                            }
                            I2.a_2 action = (I2.a_2) value;
                            // This closes the per-tile group opened just above, before the tile is
                            // drawn.
                            composer.endReplaceableGroup(false);
                            ComposeHelpers.BadgeCard(progress, action, modifier4, s, composer, 0);
                        }
                        // The closes run in reverse order: first the loop group, then the row
                        // node, then the outer column node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 1:
                {
                    u.c_2 scope = (u.c_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(scope, "$this$item");
                    // Uses the same 0x11 mask test as kind 0, so a flag value of 16 can skip.
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        V.l_2 modifierCompanion = V.l_2.INSTANCE;
                        t.x_2 rowPolicy = t.v_2.measurePolicy(t.j_2.top, b_2.start, composer, 0);
                        int compositeKeyHash = composer.compositeKeyHash;
                        n0_2 compositionState = composer.currentCompositionLocalScope();
                        o_2 modifier = a_2.materialize(composer, modifierCompanion);
                        u0.j_2.COMPANION.getClass();
                        u0.n_2 constructor = u0.i_2.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(u0.i_2.setMeasurePolicy, composer, rowPolicy);
                        d_2.set(u0.i_2.setCompositionLocals, composer, compositionState);
                        u0.h_2 setApplier = u0.i_2.setCompositeKeyHash;
                        if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            A.e0_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setApplier);
                        }
                        d_2.set(u0.i_2.setModifier, composer, modifier);
                        FocusSessionEntity entity;
                        List list1;
                        // The first slot uses a shared static lambda. The second closes over the
                        // session entity and the payload list, using ScreenContent variant 2.
                        ComposeHelpers.renderLeadingRow(SettingsComposables.lambda4, f_2.lambda(413372280, new ScreenContent(entity = (FocusSessionEntity) this.callbacks, 2, list1 = (List) payload), composer), null,
                                composer, 54, 4);
                        ComposeHelpers.HeightSpacer(8, composer, 6);
                        // The list block shows the result of combining the payload list with the
                        // extra list.
                        ComposeHelpers.SegmentBar(FocusScreens.buildSegments(list1, (List) extra), null, 22, composer, 384, 2);
                        ComposeHelpers.HeightSpacer(6, composer, 6);
                        // Two ScreenStatusText variants, 4 and 5, bound to the same entity fill
                        // the two sides of the closing row.
                        ComposeHelpers.renderLeadingRow(f_2.lambda(325172782, new ScreenStatusText(entity, 4), composer), f_2.lambda(-685493265, new ScreenStatusText(entity, 5), composer), null,
                                composer, 54, 4);
                        // A single close ends the column node, because this body opens only one
                        // node.
                        composer.endReplaceableGroup(true);
                    }
                    return v2.n_2.INSTANCE;
                }
            default:
                {
                    // The default branch expects a ColumnScope rather than a LazyItemScope, so
                    // kind must match the caller's scope type.
                    t.y_2 columnScope = (t.y_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The archive row navigates through the NavigateToSection and passes null
                        // in the slot where the later rows pass a trailing label.
                        AppComponentsKt.settingsRow("数据存档与迁移", (NavigateToSection) payload,
                                "应用内存档、合并预览、历史汇总报表",
                                null, 0L, composer, 390, 24);
                        // Dividers sit only between rows, so three rows get two dividers.
                        AppComponentsKt.rowDivider(0, composer);
                        // The export row's action comes from extra. The import row below takes its
                        // action from callbacks.
                        AppComponentsKt.settingsRow("导出备份", (SequentialAction) extra,
                                "完整 zip，随时免费带走", "导出", 0L, composer,
                                3462, 16);
                        AppComponentsKt.rowDivider(0, composer);
                        AppComponentsKt.settingsRow("导入恢复", (SequentialAction) this.callbacks,
                                "幂等合并，不覆盖本机已有记录",
                                "选择 zip", 0L, composer, 3462, 16);
                    }
                    return v2.n_2.INSTANCE;
                }
        }
    }
}
