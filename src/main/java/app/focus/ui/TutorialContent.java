/*
 * Supplies eight fixed tutorial and dialog fragments as shared instances, each picked by an
 * integer kind in a single four-argument invoke. Kind 0 fills a dialog card in a ColumnScope with
 * a heading and an explanation of anonymous runtime data collection, spaced by the passed
 * DialogMetrics. Kinds 1 through 7 fill a PressBox scope: most draw one styled label, kind 2 wraps
 * its label in a centered box, and kind 3 builds a row with an icon, a two-line text column and a
 * trailing arrow. Every branch first checks its change flags and skips drawing when the composer
 * allows it.
 */
package app.focus.ui;

import J.p_2;
import J.n0_2;
import J.d_2;
import V.b_2;
import V.o_2;
import V.l_2;
import V.a_2;
import app.focus.ComposeHelpers;
import app.compose.AppComponentsKt;
import app.compose.DialogMetrics;
import theme.ThemeColors;

/**
 * Stateless apart from kind, so one instance per kind can be shared by every caller through the
 * constants below.
 */
public final class TutorialContent implements I2.g_2 {
    /**
     * Each constant is a different kind value. Callers reuse these singletons instead of building
     * new instances.
     */
    public static final TutorialContent DIALOG_CARD = new TutorialContent(0);
    public static final TutorialContent SKIP_BUTTON = new TutorialContent(1);
    public static final TutorialContent HELP_LINK = new TutorialContent(2);
    public static final TutorialContent GUIDE_SECTION = new TutorialContent(3);
    public static final TutorialContent CLEAR_BUTTON = new TutorialContent(4);
    public static final TutorialContent ADD_HABIT_BUTTON = new TutorialContent(5);
    public static final TutorialContent RETURN_LIST_BUTTON = new TutorialContent(6);
    public static final TutorialContent FINISH_BUTTON = new TutorialContent(7);
    /**
     * Only 0 through 6 have their own case. Any other value, including 7 and negatives, renders
     * the finish label.
     */
    public final int kind;

    /**
     * This does not check the range, so an unknown kind silently falls to the default body.
     */
    public TutorialContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0:
                {
                    t.y_2 columnScope = (t.y_2) o;
                    DialogMetrics metrics = (DialogMetrics) o1;
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(columnScope, "$this$DialogCard");
                    J2.j_2.checkNotNullParameter(metrics, "m");
                    // If bits 0x30 are clear, the flags gain 32 when the metrics changed and 16
                    // otherwise, and the result is then masked with 0x91. For example, 0x80 with
                    // unchanged metrics becomes 0x90, the mask gives 144, and the body can skip.
                    // With changed metrics, 0xA0 masked gives 0x80, so it renders.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.changed(metrics) ? 32 : 16) : intValue) & 0x91) == 144 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The heading uses the primary text color at size 17.
                        ComposeHelpers.text("匿名运行信息采集", ThemeColors.primaryText(composer), 17, null, 0, null,
                                null, composer, 390, 120);
                        // The gap between heading and body comes from the DialogMetrics, so the
                        // card's spacing follows the caller's metrics.
                        ComposeHelpers.HeightSpacer(metrics.gap, composer, 0);
                        // The explanatory paragraph passes Integer.MAX_VALUE in the slot where the
                        // heading passes 0. It uses the secondary color at size 13.
                        ComposeHelpers.text("同意后，将自动向平台发送随机安装标识、应用版本、手机品牌与机型、系统版本、启动活跃和崩溃堆栈，用于了解运行情况和修复故障。不会发送专注、分心、习惯明细或备份，也不采集手机号和硬件标识。平台网络服务会处理连接 IP。可在设置中关闭，拒绝仍可使用全部本地功能。",
                                ThemeColors.secondaryText(composer), 13, null, Integer.MAX_VALUE, null, null, composer, 24966, 104);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 1:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    // PressBox bodies skip only when the flags masked with 0x81 equal 128, for
                    // example 128. A value of 129 masks to 129 and always renders.
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // A small secondary-colored label at size 12 with no layout node of its
                        // own.
                        ComposeHelpers.CaptionText("跳过", ThemeColors.secondaryText(composer), 12, composer, 390, 0);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 2:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        o_2 modifier = androidx.compose.foundation.layout.a_2.m(l_2.INSTANCE, 0.0F, 12, 1);
                        // A centered box policy wraps the label, so this branch emits its own
                        // layout node, unlike the plain-label kinds.
                        s0.E_2 policy = t.o_2.measurePolicy(b_2.center, false);
                        int compositeKeyHash = composer.compositeKeyHash;
                        n0_2 compositionState = composer.currentCompositionLocalScope();
                        o_2 modifier1 = a_2.materialize(composer, modifier);
                        u0.n_2 constructor = u0.i_2.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(u0.i_2.setMeasurePolicy, composer, policy);
                        d_2.set(u0.i_2.setCompositionLocals, composer, compositionState);
                        u0.h_2 setApplier = u0.i_2.setCompositeKeyHash;
                        if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            A.e0_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setApplier);
                        }
                        d_2.set(u0.i_2.setModifier, composer, modifier1);
                        // The label uses the accent color, which sets it apart from the neutral
                        // labels in the other kinds.
                        ComposeHelpers.CaptionText("想看更细的？打开帮助手册",
                                ThemeColors.accent(composer), 12, composer, 390, 0);
                        // This close ends the box node opened above.
                        composer.endReplaceableGroup(true);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 3:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        o_2 modifier = androidx.compose.foundation.layout.a_2.l(l_2.INSTANCE, 15, 14);
                        V.f_2 vertical = b_2.centerVertically;
                        // The row centers its children vertically and places them from the start.
                        t.S_2 rowPolicy = t.Q_2.measurePolicy(t.j_2.start, vertical, composer, 48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        n0_2 compositionState = composer.currentCompositionLocalScope();
                        o_2 modifier1 = a_2.materialize(composer, modifier);
                        u0.n_2 constructor = u0.i_2.constructor;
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
                        if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            A.e0_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setApplier);
                        }
                        u0.h_2 setModifier = u0.i_2.setModifier;
                        d_2.set(setModifier, composer, modifier1);
                        t.T_2 weights = t.T_2.INSTANCE;
                        // The first child is a 20-unit help icon, followed by an 11-unit
                        // horizontal gap.
                        icons.HelpComponents.icon(20, null, false, composer, 6);
                        ComposeHelpers.WidthSpacer(11, composer, 6);
                        // Weight 1 with fill lets the text column take all the width left over
                        // after the icon and the arrow.
                        o_2 modifier3 = weights.weight(1.0F, true);
                        // A nested column node is opened inside the row, reusing the constructor
                        // and setters captured for the row.
                        t.x_2 columnPolicy = t.v_2.measurePolicy(t.j_2.top, b_2.start, composer, 0);
                        int compositeKeyHash1 = composer.compositeKeyHash;
                        n0_2 compositionState1 = composer.currentCompositionLocalScope();
                        o_2 modifier4 = a_2.materialize(composer, modifier3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(setValues, composer, columnPolicy);
                        d_2.set(setDensity, composer, compositionState1);
                        if (composer.inserting || !J2.j_2.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                            A.e0_2.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setApplier);
                        }
                        d_2.set(setModifier, composer, modifier4);
                        long fontSize = ComposeHelpers.unitFromInt(14);
                        // The title is drawn at 14 sp with the emphasis style, in the primary
                        // color.
                        G.q_2.text("重新看一遍新手引导", null, ThemeColors.primaryText(composer), fontSize, null,
                                I0.k_2.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120,
                                120786);
                        // A 3-unit gap separates the title from the subtitle.
                        ComposeHelpers.HeightSpacer(3, composer, 6);
                        // The subtitle is smaller, at size 11, and muted, passing 1 where the
                        // consent paragraph passes Integer.MAX_VALUE.
                        ComposeHelpers.text("四屏讲完这个工具怎么用，随时可以再看一次",
                                ThemeColors.mutedText(composer), 11, null, 1, null, null, composer, 24966, 104);
                        // This closes the text column first, so the arrow that follows becomes a
                        // sibling in the row rather than a child of the column.
                        composer.endReplaceableGroup(true);
                        AppComponentsKt.trailingArrow(0, composer);
                        // The final close ends the row node, which balances the two nodes opened
                        // in this branch.
                        composer.endReplaceableGroup(true);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 4:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // This label uses the danger color at size 11, which sets it apart from
                        // the other button labels.
                        ComposeHelpers.CaptionText("清零（不可撤销）", ThemeColors.danger(composer), 11, composer, 390, 0);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 5:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The add-habit label goes through bodyText rather than labelText, in the
                        // secondary color at size 12.
                        ComposeHelpers.text("＋ 新习惯", ThemeColors.secondaryText(composer), 12, null, 1, null, null, composer, 24966, 104);
                    }
                    return v2.n_2.INSTANCE;
                }
            case 6:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The return label uses the subtle text color at size 12.
                        ComposeHelpers.CaptionText("放回列表", ThemeColors.subtleText(composer), 12, composer, 390, 0);
                    }
                    return v2.n_2.INSTANCE;
                }
            default:
                {
                    t.s_2 boxScope = (t.s_2) o;
                    ((Number) o1).floatValue();
                    p_2 composer = (p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    J2.j_2.checkNotNullParameter(boxScope, "$this$PressBox");
                    if ((intValue & 0x81) == 128 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The finish label calls the text function directly with the primary
                        // color. It passes 0L in the slot where kind 3's title passes a 14 sp
                        // size.
                        G.q_2.text("完成", null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 6, 3120, 120826);
                    }
                    return v2.n_2.INSTANCE;
                }
        }
    }
}
