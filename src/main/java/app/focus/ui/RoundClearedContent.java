/*
 * Renders the body of a round-cleared dialog card from values stored by the constructor. The card
 * shows an accent title naming the round, a large headline, a row of two stat cells, and up to two
 * optional framed slots. All layout happens in f, which receives the card scope, a DialogMetrics
 * whose gaps space the sections, the composer and a flag word.
 */
package app.focus.ui;

import java.util.ArrayList;

/** 本轮结算卡的内容：标题、统计行，以及可选的附加槽位与列表槽位。 */
public final class RoundClearedContent implements I2.g_2 {
        public final int $round;
        public final boolean $allCleared;
        public final int $clearedCount;
        /**
         * Optional: when null, neither the extra slot nor the slotGap before it is emitted.
         */
        public final model.Callback $extra;
        /**
         * Must be non-null because f calls isEmpty on it; an empty list hides the list slot and
         * its gap.
         */
        public final ArrayList $items;
        public final int $fanCount;
        public final String $experience;

        public RoundClearedContent(int round, boolean allCleared, int clearedCount, model.Callback extra, ArrayList items, int fanCount, String experience) {
            this.$round = round;
            this.$allCleared = allCleared;
            this.$clearedCount = clearedCount;
            this.$extra = extra;
            this.$items = items;
            this.$fanCount = fanCount;
            this.$experience = experience;
        }

        @Override
        public final Object f(Object scopeArg, Object metricsArg, Object composerArg, Object changedArg) {
            t.y_2 DialogCard = (t.y_2) scopeArg;
            app.compose.DialogMetrics m = (app.compose.DialogMetrics) metricsArg;
            J.p_2 composer = (J.p_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            J2.j_2.e(DialogCard, "$this$DialogCard");
            J2.j_2.e(m, "m");
            // When the 0x30 bits are empty, the result of composer.f(m) is recorded as 32 for true
            // or 16 for false.
            if ((flags & 0x30) == 0) {
                flags |= (composer.f(m) ? 32 : 16);
            }
            // Worked case: incoming flags 128 with composer.f(m) false become 144, which matches,
            // so only composer.O() runs if composer.B() is true. With composer.f(m) true the flags
            // become 160; since 160 & 0x91 is 128, the body runs whatever B returns.
            if ((flags & 0x91) == 144 && composer.B()) {
                composer.O();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("ROUND ");
                a.a_2.x(A.e0_2.m(sb, this.$round, " CLEARED"), theme.ThemeColors.accent(composer), 0, composer, 0, 4);
                a.a_2.Y(m.titleGap, composer, 0);
                // With allCleared set, the headline counts clearedCount; otherwise it names the
                // current round.
                String str = this.$allCleared ? A.e0_2.m(new StringBuilder(), this.$clearedCount, " 轮全清") : o.g0_2.b(this.$round, "第 ", " 轮完成");
                long fontSize = a.a_2.A0(26);
                G.q_2.b(str, null, theme.ThemeColors.textPrimary(composer), fontSize, null, I0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                a.a_2.Y(m.sectionGap, composer, 0);
                t.g_2 spacing = t.j_2.g(8);
                V.l_2 companion = V.l_2.a;
                t.S_2 columnPolicy = t.Q_2.a(spacing, V.b_2.m, composer, 6);
                int hash = composer.P;
                J.n0_2 locals = composer.m();
                V.o_2 materialized = V.a_2.d(composer, companion);
                u0.j_2.c.getClass();
                u0.n_2 constructor = u0.i_2.b;
                // If composer.O is true the node is built through constructor, otherwise
                // composer.g0() runs. Policy, locals, hash and modifier are then written in that
                // order, and the hash write happens only when composer.O is true or composer.K()
                // differs from hash.
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                J.d_2.U(u0.i_2.e, composer, columnPolicy);
                J.d_2.U(u0.i_2.d, composer, locals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !J2.j_2.a(composer.K(), hash)) {
                    A.e0_2.r(hash, composer, hash, setHash);
                }
                J.d_2.U(u0.i_2.c, composer, materialized);
                t.T_2 rowScope = t.T_2.a;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("+");
                sb2.append(this.$fanCount);
                String string = sb2.toString();
                long color = theme.ThemeColors.highlight(composer);
                // Both cells get the same rowScope.a(1.0f, true) modifier, so changing one alone
                // changes how the row is split.
                a.a_2.U(48, color, composer, rowScope.a(1.0f, true), string, "番茄");
                long accentColor = theme.ThemeColors.accent(composer);
                a.a_2.U(48, accentColor, composer, rowScope.a(1.0f, true), this.$experience, "经验");
                // Ends the row after both cells, so any new cell must be emitted above this call.
                composer.p(true);
                // Paired with the composer.p(false) after the callback check, which runs whether
                // or not callback is null.
                composer.T(1452538331);
                model.Callback callback = this.$extra;
                int slotGap = m.slotGap;
                if (callback != null) {
                    a.a_2.Y(slotGap, composer, 0);
                    a.a_2.c(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), ((theme.Palette) composer.k(app.theme.ThemePalettes.fallbackCache)).highlightSurface, 0, R.f_2.b(1136669230, new ComposeSlotContent(0, callback), composer), composer, 3078, 4);
                }
                composer.p(false);
                ArrayList items = this.$items;
                if (!items.isEmpty()) {
                    a.a_2.Y(slotGap, composer, 0);
                    // Same frame as the extra slot but on listSurface, with ComposeSlotContent
                    // kind 1 wrapping the list.
                    a.a_2.c(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), ((theme.Palette) composer.k(app.theme.ThemePalettes.fallbackCache)).listSurface, 0, R.f_2.b(-1093836315, new ComposeSlotContent(1, items), composer), composer, 3078, 4);
                }
            }
            return v2.n_2.a;
        }
    }
