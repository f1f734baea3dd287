/*
 * Supplies one of two slot contents, chosen by type, and both read the same seconds value. Type 0
 * hands seconds to ComposeHelpers.LevelIndicator. Any other type builds a column listing the
 * conditions for lying flat, picking up and a brief pick-up, and the last row embeds seconds as
 * the exemption length.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import helpers.ComposerHelpers;

public final class HintTextContent implements I2.e_2 {
    public final int type;

    public final int seconds;

    /**
     * Parameters come as seconds then type, the reverse of the field order; TomatoSummaryContent
     * passes durationSeconds and 0.
     */
    public HintTextContent(int seconds, int type) {
        this.type = type;
        this.seconds = seconds;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly. Every other value, negatives included, falls into the
        // conditions column.
        switch (type) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        ComposeHelpers.LevelIndicator(seconds, composer, 0);
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.n_2 constructor = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(u0.i_2.e, composer, columnPolicy);
                        J.d_2.U(u0.i_2.d, composer, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                            ComposerHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.U(u0.i_2.c, composer, materialized);
                        // A heading and a spacer of 8 come before the three condition rows, whose
                        // first two texts are fixed.
                        ComposeHelpers.ThemedText("判定条件", null, composer, 6, 2);
                        ComposeHelpers.HeightSpacer(8, composer, 6);
                        ComposeHelpers.infoRow(
                                "平放",
                                "水平倾角 < 15° · 稳定 0.5 秒",
                                composer,
                                54
                        );
                        ComposeHelpers.infoRow(
                                "拿起",
                                "倾角 > 25° 或 加速度突变 > 1.2 m/s²",
                                composer,
                                54
                        );
                        // The third row's text is built at runtime: with seconds 30 it reads
                        // 跟随「短暂离开豁免」设置（30s）. This row passes 6 where the fixed rows pass 54.
                        ComposeHelpers.infoRow(
                                "短暂拿起",
                                ComposerHelpers.appendAndBuild(new StringBuilder("跟随「短暂离开豁免」设置（"), seconds, "s）"),
                                composer,
                                6
                        );
                        // Runs only on the branch that set up the column, as its matching
                        // counterpart.
                        composer.p(true);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
