/*
 * Renders the body of a dialog card in one of two layouts, chosen by variant, which each
 * constructor fixes. Variant 0 is the end-session confirmation and can carry a HabitProjection;
 * variant 1 is the left-app penalty notice and carries a PenaltyMode. The f callback receives the
 * DialogCard scope, the DialogMetrics, the composer and a flags int. It draws a caption, a 22sp
 * title, a card of info rows and a closing caption, spaced with the metrics' gaps. Both branches
 * open the card as a column node and must close every group and node they open, in order, before
 * returning Unit.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.compose.DialogMetrics;
import app.focus.session.PenaltyMode;
import app.focus.theme.ColorPalette;

public final class SessionDialogContent2 implements I2.g_2 {
    public final int variant;
    public final String name;
    public final int fromValue;
    public final int toValue;
    public final String itemName;
    /**
     * Typed only as Object, but the constructors make its class match variant, which is what lets
     * f cast it without a check.
     */
    public final Object payload; // PenaltyMode or HabitProjection

    /**
     * Variant 0 constructor; payload may be null, and then f leaves the habit section out.
     */
    public SessionDialogContent2(String name, int fromValue, int toValue, String itemName, HabitProjection payload) {
        this.variant = 0;
        this.name = name;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.itemName = itemName;
        this.payload = payload;
    }

    /**
     * Variant 1 constructor, picked by the PenaltyMode argument in second position.
     */
    public SessionDialogContent2(String name, PenaltyMode payload, String itemName, int fromValue, int toValue) {
        this.variant = 1;
        this.name = name;
        this.payload = payload;
        this.itemName = itemName;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    /**
     * Casts the four untyped arguments to scope, metrics, composer and flags, and copies every
     * field into a local that both branches share; returns Unit on every path, including the
     * skipped one.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3, Object arg4) {
        t.y_2 DialogCard = (t.y_2) arg1;
        DialogMetrics m = (DialogMetrics) arg2;
        J.p_2 composer = (J.p_2) arg3;
        int i = ((Number) arg4).intValue();
        kotlin.Unit unit = v2.n_2.a;
        String itemName = this.itemName;
        int toValue = this.toValue;
        int fromValue = this.fromValue;
        Object payload = this.payload;
        E1.a_2 shape = c0.L_2.a;
        V.l_2 baseModifier = V.l_2.a;
        String str = this.name;
        // Any variant other than 0 takes the default branch; the constructors only ever set 0 or
        // 1.
        switch (this.variant) {
            case 0:
                J2.j_2.e(DialogCard, "$this$DialogCard");
                J2.j_2.e(m, "m");
                // If bits 0x30 of i are clear, composer.f(m) fills them with 32 or 16. The body is
                // replaced by composer.O() only when the result masked with 0x91 equals 144 and
                // composer.B() is true. For example, i = 0x80 with f(m) false gives 0x90, which
                // skips; with f(m) true it gives 0x80, which draws.
                if ((((i & 0x30) == 0 ? i | (composer.f(m) ? 32 : 16) : i) & 0x91) == 144 && composer.B()) {
                    composer.O();
                } else {
                    long mutedColor = ColorPalette.muted(composer);
                    ComposeHelpers.CaptionText("不可撤销", mutedColor, 0, composer, 6, 4);
                    // The same sectionGap spaces the caption from the title here and the card from
                    // the closing caption below.
                    int sectionGap = m.sectionGap;
                    ComposeHelpers.HeightSpacer(sectionGap, composer, 0);
                    long titleSize = ComposeHelpers.unitFromInt(22);
                    long titleColor = ColorPalette.title(composer);
                    G.q_2.b("结束本次专注？", null, titleColor, titleSize, null, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                    ComposeHelpers.HeightSpacer(m.cardGap, composer, 0);
                    // Full width through layout.a_2.e(…, 1.0f), then m0.c_2.z with z.e_2.a(20),
                    // then foundation.a_2.b with the card colour and shape, then cardPadding
                    // through layout.a_2.k.
                    V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f), z.e_2.a(20)), ColorPalette.cardBackground(composer), shape), m.cardPadding);
                    t.b_2 topArrangement = t.j_2.a;
                    // The column's children below are laid out with m.rowGap between them.
                    t.x_2 columnPolicy = t.v_2.a(t.j_2.g(m.rowGap), V.b_2.p, composer, 0);
                    // Emit the card's column node
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, cardModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.X();
                    // composer.O chooses between l(nodeFactory) and g0(); the policy, local-map
                    // and modifier setters after this run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.U(setLocalMap, composer, localMap);
                    u0.h_2 setId = u0.i_2.f;
                    // The id setter runs only when composer.O is set or when composer.K() fails
                    // the J2.j_2.a check against keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                        A.e0_2.r(keyHash, composer, keyHash, setId);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.U(setModifier, composer, materialized);
                    ComposeHelpers.statRow("本场已专注", A.e0_2.n(new StringBuilder(), str, " \u00b7 保留"), ColorPalette.emphasis(composer), false, composer, 6, 8);
                    // T(-55955785) and the p(false) after the if form a pair that stays balanced
                    // whether or not the two rows are drawn.
                    composer.T(-55955785);
                    // The voided-round rows appear only when fromValue <= toValue. For example, 3
                    // and 3 shows them, while 4 and 3 does not; the round label is built from
                    // fromValue by o.g0_2.b.
                    if (fromValue <= toValue) {
                        ComposeHelpers.statRow(o.g0_2.b(fromValue, "第 ", " 轮"), A.e0_2.n(new StringBuilder(), itemName, " \u00b7 作废"), ColorPalette.muted(composer), false, composer, 0, 8);
                        ComposeHelpers.statRow("本轮番茄", "不计入", ColorPalette.muted(composer), false, composer, 54, 8);
                    }
                    composer.p(false);
                    composer.T(-55945883);
                    // Casting null succeeds, so a dialog without a projection skips the divider,
                    // the habit row and the today row, while the surrounding T/p pair still
                    // closes.
                    HabitProjection habitProjection = (HabitProjection) payload;
                    if (habitProjection != null) {
                        // A full-width strip, given 1 as its size argument and the divider colour,
                        // separates the core rows from the habit section.
                        t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f), 1), ColorPalette.divider(composer), shape), composer, 0);
                        String habitLabel = A.e0_2.n(new StringBuilder("记入「"), habitProjection.habitName, "」");
                        long emphasisColor = ColorPalette.emphasis(composer);
                        ComposeHelpers.statRow(habitLabel, habitProjection.addedText, emphasisColor, false, composer, 0, 8);
                        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f);
                        // This horizontal node reuses nodeFactory and the setters from the column
                        // above, and the p(true) after its two captions closes it.
                        t.S_2 rowPolicy = t.Q_2.a(t.j_2.e, V.b_2.n, composer, 54);
                        // Emit the projection row node
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.U(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !J2.j_2.a(composer.K(), rowKeyHash)) {
                            A.e0_2.r(rowKeyHash, composer, rowKeyHash, setId);
                        }
                        J.d_2.U(setModifier, composer, rowMaterialized);
                        ComposeHelpers.CaptionText("今天会变成", 0L, 0, composer, 6, 6);
                        long accentColor = ColorPalette.accent(composer);
                        // todayText is drawn in the accent colour, with 11 as the third argument
                        // where the other captions pass 0.
                        ComposeHelpers.CaptionText(habitProjection.afterText, accentColor, 11, composer, 384, 0);
                        composer.p(true);
                    }
                    // Closing order matters: p(false) ends the T(-55945883) group, then p(true)
                    // ends the card column, so the trailing space and caption fall outside the
                    // card.
                    composer.p(false);
                    composer.p(true);
                    ComposeHelpers.HeightSpacer(sectionGap, composer, 0);
                    ComposeHelpers.CaptionText("已经专注的时长会保留 \u00b7 分心记录不会被删除", 0L, 0, composer, 6, 6);
                }
                return unit;
            default:
                J2.j_2.e(DialogCard, "$this$DialogCard");
                J2.j_2.e(m, "m");
                // Same skip test as in variant 0.
                if ((((i & 0x30) == 0 ? i | (composer.f(m) ? 32 : 16) : i) & 0x91) == 144 && composer.B()) {
                    composer.O();
                } else {
                    long mutedColor2 = ColorPalette.muted(composer);
                    ComposeHelpers.CaptionText("已暂停 \u00b7 惩罚已生效", mutedColor2, 0, composer, 6, 4);
                    int sectionGap2 = m.sectionGap;
                    ComposeHelpers.HeightSpacer(sectionGap2, composer, 0);
                    // Plain Java concatenation turns a null name into the text "null" in the
                    // title.
                    String concat = "你离开了 " + str;
                    long titleSize2 = ComposeHelpers.unitFromInt(22);
                    long titleColor2 = ColorPalette.title(composer);
                    G.q_2.b(concat, null, titleColor2, titleSize2, null, I0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    ComposeHelpers.HeightSpacer(m.cardGap, composer, 0);
                    V.o_2 cardModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.e(baseModifier, 1.0f), z.e_2.a(20)), ColorPalette.cardBackground(composer), shape), m.cardPadding);
                    t.b_2 topArrangement2 = t.j_2.a;
                    t.x_2 columnPolicy2 = t.v_2.a(t.j_2.g(m.rowGap), V.b_2.p, composer, 0);
                    // Emit the card's column node
                    int keyHash2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.o_2 materialized2 = V.a_2.d(composer, cardModifier2);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, columnPolicy2);
                    J.d_2.U(u0.i_2.d, composer, localMap2);
                    u0.h_2 setId2 = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), keyHash2)) {
                        A.e0_2.r(keyHash2, composer, keyHash2, setId2);
                    }
                    J.d_2.U(u0.i_2.c, composer, materialized2);
                    // PenaltyMode is compared by reference, so a null payload fails both tests and
                    // falls through to the last branch.
                    PenaltyMode deductMode = PenaltyMode.DEDUCT;
                    PenaltyMode penaltyMode = (PenaltyMode) payload;
                    if (penaltyMode == deductMode) {
                        // Each branch opens T with its own key and closes it with p(false), so
                        // exactly one of the three groups is emitted.
                        composer.T(-1800847842);
                        ComposeHelpers.statRow("按规则扣减", "−" + itemName, ColorPalette.muted(composer), true, composer, 3078, 0);
                        // Progress reads from → to; for example, fromValue 4 and toValue 3 give "4
                        // 格 → 3 格".
                        ComposeHelpers.statRow("进度条", fromValue + " 格 → " + toValue + " 格", ColorPalette.muted(composer), true, composer, 3078, 0);
                        composer.p(false);
                    } else if (penaltyMode == PenaltyMode.VOID) {
                        composer.T(-1800628920);
                        ComposeHelpers.statRow("本轮番茄", "已作废", ColorPalette.muted(composer), true, composer, 3126, 0);
                        ComposeHelpers.statRow("进度条", fromValue + " 格 → " + toValue + " 格", ColorPalette.muted(composer), true, composer, 3078, 0);
                        composer.p(false);
                    } else {
                        composer.T(-1800451383);
                        ComposeHelpers.statRow("本轮进度", fromValue + " 格 → " + toValue + " 格", ColorPalette.accent(composer), true, composer, 3078, 0);
                        composer.p(false);
                    }
                    // Closes the card column before the trailing gap and caption.
                    composer.p(true);
                    ComposeHelpers.HeightSpacer(sectionGap2, composer, 0);
                    ComposeHelpers.CaptionText("已写入分心日志，不可修改", 0L, 0, composer, 6, 6);
                }
                return unit;
        }
    }
}
