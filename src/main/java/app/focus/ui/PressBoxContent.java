/*
 * Lays out the inside of a press box in one of three styles picked by kind, with text colors that
 * follow selected. Kinds 0 and 1 take two strings through the four-argument constructor. Kind 2 is
 * set by the three-argument constructor and reads $text as a theme.Palette and $subtitle as a
 * palette.PaletteOption. The shared fields are typed Object so that one class can carry either
 * shape, and f casts them per branch, so kind and field types must agree. Every branch starts the
 * same way: casts, a skip test, then node setup before the texts are emitted.
 */
package app.focus.ui;

public final class PressBoxContent implements I2.g_2 {
        /**
         * 0 and 1 pick the string layouts; any other value reaches the palette branch, which needs
         * the field types set by the three-argument constructor.
         */
        public final int kind;
        /**
         * A String for kinds 0 and 1, a theme.Palette for kind 2.
         */
        public final Object $text;
        public final boolean $selected;
        /**
         * A String for kinds 0 and 1, a palette.PaletteOption for kind 2.
         */
        public final Object $subtitle;

        /**
         * Always sets kind 2, storing the palette in $text and the option in $subtitle.
         */
        public PressBoxContent(theme.Palette colors, boolean selected, app.appearance.ThemeName option) {
            this.kind = 2;
            this.$text = colors;
            this.$selected = selected;
            this.$subtitle = option;
        }

        /**
         * Stores kind as given, so only 0 or 1 match the String casts in f.
         */
        public PressBoxContent(boolean selected, String text, String subtitle, int kind) {
            this.kind = kind;
            this.$selected = selected;
            this.$text = text;
            this.$subtitle = subtitle;
        }

        @Override
        public final Object f(Object scopeArg, Object progressArg, Object composerArg, Object changedArg) {
            // Read once so every branch returns the same value and works from the same three
            // fields.
            kotlin.Unit unit = v2.n_2.a;
            boolean selected = this.$selected;
            Object subtitle = this.$subtitle;
            Object text = this.$text;
            switch (this.kind) {
                case 0: {
                    // progressArg is cast to Number and unboxed but its value is never used, so a
                    // non-Number fails here.
                    t.s_2 pressBox = (t.s_2) scopeArg;
                    ((Number) progressArg).floatValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    J2.j_2.e(pressBox, "$this$PressBox");
                    // When flags masked by 0x81 equal 128 and composer.B() is true, only
                    // composer.O() runs. If bit 0x01 is set, the mask can never equal 128, so the
                    // body runs.
                    if ((flags & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        V.o_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 11, 1);
                        V.e_2 alignment = V.b_2.q;
                        t.x_2 columnPolicy = t.v_2.a(t.j_2.c, alignment, composer, 48);
                        // If composer.O is true the node is built through constructor, otherwise
                        // composer.g0() runs. Policy, locals, hash and modifier are then written
                        // in that order, and the hash is rewritten only when composer.O is true or
                        // composer.K() differs from hash.
                        int hash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        u0.h_2 setCompositePolicy = u0.i_2.e;
                        J.d_2.U(setCompositePolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        J.d_2.U(setLocals, composer, locals);
                        u0.h_2 setHash = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), hash)) {
                            A.e0_2.r(hash, composer, hash, setHash);
                        }
                        u0.h_2 setMaterialized = u0.i_2.c;
                        J.d_2.U(setMaterialized, composer, materialized);
                        long titleSize = a.a_2.A0(14);
                        long titleColor;
                        // A selected title takes primaryColor from the palette read through
                        // ThemePalettes.fallbackCache, and an unselected one takes textPrimary.
                        // Each branch passes its own number to composer.T, and the
                        // composer.p(false) after the if serves both.
                        if (selected) {
                            composer.T(2026763392);
                            titleColor = ((theme.Palette) composer.k(app.theme.ThemePalettes.fallbackCache)).primaryColor;
                        } else {
                            composer.T(2026764184);
                            titleColor = theme.ThemeColors.textPrimary(composer);
                        }
                        composer.p(false);
                        androidx.compose.ui.text.font.FontWeight fontWeight = I0.k_2.h;
                        G.q_2.b((String) text, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        // A fixed 4-unit gap between title and subtitle, not taken from any
                        // metrics.
                        a.a_2.Y(4, composer, 6);
                        long subtitleColor;
                        // A selected subtitle uses accentMuted, an unselected one textSecondary.
                        if (selected) {
                            composer.T(2026771104);
                            subtitleColor = theme.ThemeColors.accentMuted(composer);
                        } else {
                            composer.T(2026771897);
                            subtitleColor = theme.ThemeColors.textSecondary(composer);
                        }
                        composer.p(false);
                        // The subtitle goes through a.a_2.x at size 10, while the title uses
                        // G.q_2.b.
                        a.a_2.x((String) subtitle, subtitleColor, 10, composer, 384, 0);
                        // Ends the column, so title, gap and subtitle must all be emitted before
                        // this call.
                        composer.p(true);
                    }
                    return unit;
                }
                case 1: {
                    t.s_2 pressBox = (t.s_2) scopeArg;
                    ((Number) progressArg).floatValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    J2.j_2.e(pressBox, "$this$PressBox");
                    if ((flags & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        // Unlike kind 0, the column here uses a_2.e(companion, 1.0f) and alignment
                        // V.b_2.p.
                        V.o_2 modifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
                        t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        int hash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        u0.h_2 setCompositePolicy = u0.i_2.e;
                        J.d_2.U(setCompositePolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        J.d_2.U(setLocals, composer, locals);
                        u0.h_2 setHash = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), hash)) {
                            A.e0_2.r(hash, composer, hash, setHash);
                        }
                        u0.h_2 setMaterialized = u0.i_2.c;
                        J.d_2.U(setMaterialized, composer, materialized);
                        long titleSize = a.a_2.A0(14);
                        long titleColor;
                        // When selected, title and subtitle both use onAccent and share one color;
                        // when not selected, they split into textPrimary and textSecondary.
                        if (selected) {
                            composer.T(-1572007305);
                            titleColor = theme.ThemeColors.onAccent(composer);
                        } else {
                            composer.T(-1572006761);
                            titleColor = theme.ThemeColors.textPrimary(composer);
                        }
                        composer.p(false);
                        // Passes null where kind 0 passes a fontWeight.
                        G.q_2.b((String) text, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        long subtitleSize = a.a_2.A0(14);
                        long subtitleColor;
                        if (selected) {
                            composer.T(-1572000841);
                            subtitleColor = theme.ThemeColors.onAccent(composer);
                        } else {
                            composer.T(-1572000296);
                            subtitleColor = theme.ThemeColors.textSecondary(composer);
                        }
                        composer.p(false);
                        // The subtitle sits 3 units below the title through a_2.o; kind 2 makes
                        // the same call with 2.
                        V.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                        // The argument after false is 2 here, where every other text in this file
                        // passes 1.
                        G.q_2.b((String) subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
                        composer.p(true);
                    }
                    return unit;
                }
                default: {
                    t.s_2 pressBox = (t.s_2) scopeArg;
                    ((Number) progressArg).floatValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    J2.j_2.e(pressBox, "$this$PressBox");
                    if ((flags & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        // A row padded through a_2.l(companion, 10, 9), with 10-unit spacing
                        // between the swatch, the text column and the badge.
                        V.o_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 10, 9);
                        t.g_2 columnPolicy = t.j_2.g(10);
                        V.f_2 alignment = V.b_2.n;
                        t.S_2 columnPolicy2 = t.Q_2.a(columnPolicy, alignment, composer, 54);
                        int hash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        u0.h_2 setCompositePolicy = u0.i_2.e;
                        J.d_2.U(setCompositePolicy, composer, columnPolicy2);
                        u0.h_2 setLocals = u0.i_2.d;
                        J.d_2.U(setLocals, composer, locals);
                        u0.h_2 setHash = u0.i_2.f;
                        if (composer.O || !J2.j_2.a(composer.K(), hash)) {
                            A.e0_2.r(hash, composer, hash, setHash);
                        }
                        u0.h_2 setMaterialized = u0.i_2.c;
                        J.d_2.U(setMaterialized, composer, materialized);
                        t.T_2 rowScope = t.T_2.a;
                        // Emitted first, so the swatch sits at the row's start.
                        ThemePreviews.swatch((theme.Palette) text, composer, 8);
                        // Only the text column gets rowScope.a(1.0f, true); the swatch and the
                        // badge get no such modifier.
                        V.o_2 weightModifier = rowScope.a(1.0f, true);
                        // A second node nested inside the row. It reuses constructor and the
                        // setter values from the outer setup but has its own hash3, locals2 and
                        // materialized3, so its closing composer.p(true) must come before the
                        // row's.
                        t.x_2 columnPolicy3 = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        int hash3 = composer.P;
                        J.n0_2 locals2 = composer.m();
                        V.o_2 materialized3 = V.a_2.d(composer, weightModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(setCompositePolicy, composer, columnPolicy3);
                        J.d_2.U(setLocals, composer, locals2);
                        if (composer.O || !J2.j_2.a(composer.K(), hash3)) {
                            A.e0_2.r(hash3, composer, hash3, setHash);
                        }
                        J.d_2.U(setMaterialized, composer, materialized3);
                        // The cast happens only at this point, so a subtitle that is not a
                        // PaletteOption fails after the row and column have already started.
                        app.appearance.ThemeName option = (app.appearance.ThemeName) subtitle;
                        long titleSize = a.a_2.A0(16);
                        composer.T(-58933951);
                        // When selected, the text takes this palette's own titleColor and, below,
                        // its accentColor, so each option is shown in its own scheme; when not
                        // selected, the shared theme text colors apply.
                        long titleColor = selected ? ((theme.Palette) text).titleColor : theme.ThemeColors.textPrimary(composer);
                        composer.p(false);
                        androidx.compose.ui.text.font.FontWeight fontWeight = I0.k_2.h;
                        G.q_2.b(option.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        long subtitleSize = a.a_2.A0(14);
                        composer.T(-58923703);
                        long subtitleColor = selected ? ((theme.Palette) text).accentColor : theme.ThemeColors.textSecondary(composer);
                        composer.p(false);
                        V.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                        G.q_2.b(option.description, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                        // Ends the text column; the badge below belongs to the row, not to the
                        // column.
                        composer.p(true);
                        // The badge group is always opened and closed, and the badge text is
                        // emitted between those calls only when selected.
                        composer.T(1027360223);
                        if (selected) {
                            long badgeSize = a.a_2.A0(14);
                            // The badge text 使用中 uses the palette's accentColor and the same
                            // fontWeight as the title.
                            G.q_2.b("使用中", null, ((theme.Palette) text).accentColor, badgeSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
                        }
                        composer.p(false);
                        // Ends the row; the two composer.p(true) calls match the two nodes started
                        // above, inner one first.
                        composer.p(true);
                    }
                    return unit;
                }
            }
        }
    }
