/*
 * Composes one of three session layouts from a FocusSessionEntity, chosen by the kind given at
 * construction. Kind 0 emits a column with the valid focus duration, its label, and a row
 * comparing nominal and deducted time. Kind 1 emits a row of three stats: distractions, total away
 * time and valid tomatoes. Any other kind emits a row of two cards. Every branch opens each node
 * in the same order and closes it with composer.p(true), and all return v2.n_2.a.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import app.focus.data.FocusSessionEntity;
import app.format.TimeFormat;
import app.sync.ResultHelper;
import app.theme.AppColors;

public final class ItemContent implements I2.f_2 {
    public final int kind;
    public final FocusSessionEntity state;

    public ItemContent(FocusSessionEntity state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body runs unless the low flag bits equal 16 and composer.B() returns true:
                // 17 gives 17, so it runs, while 16 gives 16 and defers to B(); otherwise only
                // composer.O() is called.
                if ((intValue & 17) != 16 || !composer.B()) {
                    V.l_2 modifier = V.l_2.a;
                    V.o_2 fillWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
                    V.e_2 horizontalAlignment = V.b_2.q;
                    t.x_2 columnPolicy = t.v_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                    // The key hash is read before composer.X() opens the node and is compared with
                    // composer.K() once the policy and locals are set.
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, fillWidth);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.X();
                    // composer.O picks between l(nodeFactory) and g0(); the same flag forces the
                    // key-hash update further down.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    J.d_2.U(setPolicy, composer, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.U(setLocals, composer, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is rewritten only when composer.O is set or K() holds a
                    // different value, so an unchanged key skips the write.
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.U(setModifier, composer, columnModifier);
                    ComposeHelpers.HeightSpacer(6, composer, 6);
                    FocusSessionEntity session = this.state;
                    String validFocus = TimeFormat.formatDuration(session.validFocusMs);
                    D0.J_2 valueStyle = ResultHelper.textStyle(54, I0.k_2.g, 12);
                    // The valid focus time is drawn in the primary color with the style built just
                    // above.
                    G.q_2.b(validFocus, null, AppColors.primary(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55290);
                    ComposeHelpers.HeightSpacer(8, composer, 6);
                    // The label reads "effective focus duration" and sits under the large value.
                    ComposeHelpers.CaptionText("有效专注时长", AppColors.secondaryText(composer), 12, composer, 390, 0);
                    ComposeHelpers.HeightSpacer(12, composer, 6);
                    V.f_2 verticalAlignment = V.b_2.n;
                    // The row's node starts with the same open, set and close steps as the column,
                    // with its own captured key hash.
                    t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(11), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(setPolicy, composer, rowPolicy);
                    J.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        A.e0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.U(setModifier, composer, rowModifier);
                    // The nominal time ("名义") uses rawFocusMs and the secondary text color.
                    ComposeHelpers.StyledText(A.e0_2.j("名义 ", TimeFormat.formatDuration(session.rawFocusMs)), 13, AppColors.secondaryText(composer), null, null, 0, composer, 48, 56);
                    // A small element in the divider color separates the nominal and deducted
                    // texts.
                    t.o_2.a(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.q(modifier, 3), z.e_2.a(2)), AppColors.divider(composer), c0.L_2.a), composer, 0);
                    // The deducted time ("扣减") uses the warning color, setting it apart from the
                    // nominal value.
                    ComposeHelpers.StyledText(A.e0_2.j("扣减 ", TimeFormat.formatDuration(session.deductedMs)), 13, AppColors.warning(composer), null, null, 0, composer, 48, 56);
                    // The first p(true) closes the row and the second closes the column, matching
                    // the two X() calls.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    t.g_2 spacing = t.j_2.g(8);
                    V.l_2 modifier = V.l_2.a;
                    t.S_2 rowPolicy = t.Q_2.a(spacing, V.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, modifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, rowPolicy);
                    J.d_2.U(u0.i_2.d, composer, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.U(u0.i_2.c, composer, rowModifier);
                    t.T_2 rowScope = t.T_2.a;
                    FocusSessionEntity session = this.state;
                    int distractions = session.distractionCount;
                    String valueOf = String.valueOf(distractions);
                    // Any distraction is shown in the warning color.
                    long countColor;
                    if (distractions > 0) {
                        // Each color branch calls T with its own constant, and the single p(false)
                        // after the if closes whichever one ran.
                        composer.T(-297020860);
                        countColor = AppColors.warning(composer);
                    } else {
                        composer.T(-297020318);
                        countColor = AppColors.success(composer);
                    }
                    composer.p(false);
                    // All three stats pass rowScope.a(1.0f, true), so they get identical modifiers
                    // in the row; labels read distraction count, total away and valid tomatoes.
                    FocusScreens.statRow(48, countColor, composer, rowScope.a(1.0f, true), valueOf, "分心次数");
                    // Away time uses the short duration format, unlike the full format in kind 0.
                    String away = TimeFormat.formatShortDuration(session.awayMs);
                    FocusScreens.statRow(48, AppColors.primary(composer), composer, rowScope.a(1.0f, true), away, "总离开");
                    String valueOf2 = String.valueOf(session.tomatoValid);
                    FocusScreens.statRow(48, AppColors.success(composer), composer, rowScope.a(1.0f, true), valueOf2, "有效番茄");
                    composer.p(true);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    t.g_2 spacing = t.j_2.g(8);
                    V.l_2 modifier = V.l_2.a;
                    t.S_2 rowPolicy = t.Q_2.a(spacing, V.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 rowModifier = V.a_2.d(composer, modifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, rowPolicy);
                    J.d_2.U(u0.i_2.d, composer, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.U(u0.i_2.c, composer, rowModifier);
                    t.T_2 rowScope = t.T_2.a;
                    // The first card's content is kind 0 of this class around this session,
                    // keyed by the constant, while the second card uses the shared
                    // SessionLambdas.secondCard, which does not take the session.
                    ComposeHelpers.RoundedPanel(rowScope.a(1.0f, true), AppColors.surface(composer), 0, R.f_2.b(1487309548, new ItemContent(this.state, 0), composer), composer, 3072, 4);
                    ComposeHelpers.RoundedPanel(rowScope.a(1.0f, true), AppColors.surface(composer), 0, SessionLambdas.secondCard, composer, 3072, 4);
                    // One p(true) closes the single row node opened above.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return v2.n_2.a;
            }
        }
    }
}
