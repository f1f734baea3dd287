/*
 * Renders one of four composable bodies, chosen by kind, from the payload and extra it was built
 * with. i() receives the composer and the change bits, runs the chosen body and returns the shared
 * value v2.n_2.a. Kind 0 stacks an icon, a spacer and a row holding a title and a detail text.
 * Kind 1 shows a badge series caption with an unlocked count, and kind 2 draws one numbered,
 * rounded box per planned round of a focus session. Any other kind builds a color scheme and a
 * typography from a palette and hands extra to G.h_2.a inside them. Every layout node is opened
 * with X(), created or reused, filled through the U setters and closed with p(true), so each open
 * must stay paired with a close.
 */
package app.compose;

import app.badge.BadgeCatalog;
import app.badge.BadgeProgress;
import app.badge.BadgeSeries;
import app.focus.ComposeHelpers;
import app.focus.data.FocusSegmentEntity;
import app.focus.data.FocusSessionEntity;
import app.sync.ResultHelper;
import app.theme.AppPalette;
import app.theme.SystemBarsComposable;
import app.theme.ThemeColors;
import app.theme.ThemePalettes;
import app.ui.help.HelpIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements I2.e_2 {
    /**
     * Selects which body i() draws; any value other than 0, 1 and 2 falls through to the theme
     * body.
     */
    public final int kind;
    /**
     * Cast differently per kind: a String for kind 0, a BadgeSeries for kind 1, a
     * FocusSessionEntity for kind 2 and an AppPalette otherwise, so the value must match the kind
     * it was built with.
     */
    public final Object payload;
    /**
     * Cast per kind as well: a second String, a list of badge progress entries, a list of
     * FocusSegmentEntity, or the R.a_2 content that the theme call receives.
     */
    public final Object extra;

    public ScreenContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();

        V.l_2 NoModifier = V.l_2.a;

        switch (kind) {
            case 0:
            {
                // The body runs unless the two low change bits equal 2 and composer.B() returns
                // true; in that case the else branch calls O() instead of drawing anything.
                if ((changed & 3) != 2 || !composer.B()) {
                    t.S_2 centerCol = t.Q_2.a(t.j_2.a, V.b_2.n, composer, 48);
                    // The composer's P value is captured before the node opens. It is later
                    // compared with the stored K() value to decide whether A.e0_2.r must record
                    // it.
                    int k = composer.P;
                    J.n0_2 f = composer.m();
                    V.o_2 e = V.a_2.d(composer, NoModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;

                    composer.X();
                    // While the composer's O flag is set the node is created through factory;
                    // otherwise g0() reuses the existing node.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    // The U setters push the measure policy, the m() value and the modifier into
                    // the node in this fixed order, and the same sequence repeats for every node
                    // in this class.
                    J.d_2.U(u0.i_2.e, composer, centerCol);
                    J.d_2.U(u0.i_2.d, composer, f);

                    u0.h_2 setExtra = u0.i_2.f;
                    // The value is recorded only when inserting or when the stored value differs
                    // from k, so an unchanged recomposition skips this write.
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(k))) {
                        A.e0_2.r(k, composer, k, setExtra);
                    }

                    J.d_2.U(u0.i_2.c, composer, e);

                    t.T_2 col = t.T_2.a;
                    HelpIcons.iconImage(34, null, false, composer, 6);

                    ComposeHelpers.HeightSpacer(13, composer, 6);

                    V.o_2 spacerWidth = col.a(1.0F, true);

                    // The row reuses the same factory and setExtra as the column, but it receives
                    // the modifier built from the column scope instead of NoModifier.
                    t.x_2 rowPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int k2 = composer.P;
                    J.n0_2 f2 = composer.m();
                    V.o_2 e2 = V.a_2.d(composer, spacerWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, rowPolicy);
                    J.d_2.U(u0.i_2.d, composer, f2);
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(k2))) {
                        A.e0_2.r(k2, composer, k2, setExtra);
                    }
                    J.d_2.U(u0.i_2.c, composer, e2);

                    float infoCover1Color = ThemeColors.baseDp;
                    long textColor = ((AppPalette) composer.k(ThemePalettes.localPalette)).titleTextColor;
                    androidx.compose.ui.text.font.FontWeight medium = I0.k_2.h;

                    // The title is the payload text in the palette's titleTextColor with weight
                    // medium. The detail text below uses the secondary text color and passes
                    // Integer.MAX_VALUE in the slot where the title passes 1.
                    ComposeHelpers.text((String) payload, textColor, 13, medium, 1, null, null, composer, 28032, 96);

                    ComposeHelpers.HeightSpacer(5, composer, 6);

                    long infoCover1DarkColor = ThemeColors.secondaryTextColor(composer);

                    ComposeHelpers.text((String) extra, infoCover1DarkColor, 12, null, Integer.MAX_VALUE, null, null, composer, 24960, 104);

                    // The first p(true) closes the row and the second closes the column, in
                    // reverse order of opening; removing either unbalances the node tree.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }

            case 1:
            {
                if ((changed & 3) != 2 || !composer.B()) {
                    BadgeSeries badgeSeries1 = (BadgeSeries) payload;
                    String current = badgeSeries1.title;
                    List allBadgeProgresses = BadgeCatalog.ALL;

                    List seriesAllBadgeProgresses = (List) extra;

                    J2.j_2.e(seriesAllBadgeProgresses, "list");
                    // Only the entries that filterBySeries keeps for this series are counted and
                    // sized, so the caption describes the series, not the whole list.
                    ArrayList<BadgeProgress> filteredProgresses = BadgeCatalog.filterBySeries(seriesAllBadgeProgresses, badgeSeries1);
                    boolean isNotEmpty = !filteredProgresses.isEmpty();

                    int unlockedCountTemp = 0;
                    if (isNotEmpty) {
                        for (BadgeProgress progressToCheck : filteredProgresses) {
                            // Count unlocked badges, failing on int overflow
                            if (progressToCheck.unlocked && ++unlockedCountTemp < 0) {
                                w2.o_2.l();
                                throw null;
                            }
                        }
                    }

                    // With 3 unlocked among 8 filtered entries this yields "3 / 8". It is shown
                    // after the series title and a middle dot, in the series color; an empty
                    // filtered list gives "0 / 0".
                    String text = unlockedCountTemp + " / " + filteredProgresses.size();

                    ComposeHelpers.CaptionText(current + " · " + text, ComposeHelpers.seriesColor(badgeSeries1, composer), 0, composer, 0, 4);

                } else {
                    composer.O();
                }
                break;
            }

            case 2:
            {
                if ((changed & 3) != 2 || !composer.B()) {
                    // The row opened here holds one box per round, with 6 passed to t.j_2.g for
                    // the spacing between them.
                    t.S_2 spacedRow = t.Q_2.a(t.j_2.g(6), V.b_2.m, composer, 6);
                    int k = composer.P;
                    J.n0_2 f = composer.m();
                    V.o_2 e = V.a_2.d(composer, NoModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer, spacedRow);
                    J.d_2.U(u0.i_2.d, composer, f);
                    u0.h_2 setExtra = u0.i_2.f;
                    if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(k))) {
                        A.e0_2.r(k, composer, k, setExtra);
                    }
                    J.d_2.U(u0.i_2.c, composer, e);
                    FocusSessionEntity session = (FocusSessionEntity) payload;
                    List<FocusSegmentEntity> segments = (List<FocusSegmentEntity>) extra;
                    boolean noSegments = segments != null && segments.isEmpty();
                    if (!noSegments) {
                        Iterator<FocusSegmentEntity> iter = segments.iterator();
                        int countTemp = 0;
                        while (iter.hasNext()) {
                            FocusSegmentEntity segment1 = iter.next();
                            // Count focus segments, failing on int overflow
                            if (J2.j_2.a(segment1.kind, "FOCUS") && ++countTemp < 0) {
                                w2.o_2.l();
                                throw null;
                            }
                        }
                    }

                    // FOCUS segments are collected in list order and other kinds are dropped, so
                    // the n-th entry here is the one matched to round n below.
                    ArrayList<FocusSegmentEntity> destination = new ArrayList<>();
                    Iterator<FocusSegmentEntity> focusSegments = segments.iterator();
                    FocusSegmentEntity element1;
                    while (focusSegments.hasNext()) {
                        element1 = focusSegments.next();
                        FocusSegmentEntity focusSegment = element1;
                        if (J2.j_2.a(focusSegment.kind, "FOCUS")) {
                            destination.add(element1);
                        }
                    }

                    // A keyed group opens around the round loop and is closed by the p(false)
                    // after the loop.
                    composer.T(-406621202);
                    Object rememberedValue = O2.d_2.g;

                    int plannedRounds = session.plannedRounds;
                    // The range is built from 1 to plannedRounds with step 1, so round numbers are
                    // 1-based.
                    O2.d_2 range = new O2.d_2(1, plannedRounds, 1);
                    O2.c_2 iterator = (O2.c_2) range.iterator();
                    int roundNumber;
                    while (iterator.f) {
                        roundNumber = iterator.a();
                        // Round n looks up the FOCUS segment at index n - 1; a null result means
                        // the round has no segment yet.
                        FocusSegmentEntity segment2 = (FocusSegmentEntity) w2.o_2.x(roundNumber - 1, destination);

                        // A round counts as valid only when its segment exists and is flagged
                        // countedAsValidTomato.
                        int validFlag = segment2 != null && segment2.countedAsValidTomato ? 1 : 0;
                        // This marks the round in progress: it has no segment, it is exactly one
                        // past the recorded FOCUS segments, and the session has no endedAtWall.
                        // Example: with plannedRounds 4, two FOCUS segments and endedAtWall null,
                        // round 3 gets 1 and round 4 gets 0; once endedAtWall is set, no round is
                        // marked.
                        int validFlag2 = (segment2 != null) ? 0 : ((roundNumber == destination.size() + 1 && session.endedAtWall == null) ? 1 : 0);
                        // Each round is a box sized 20 and clipped with the z.e_2.a(7) shape
                        // before its background is applied.
                        V.o_2 roundBox = androidx.compose.foundation.layout.a_2.q(NoModifier, 20);
                        V.o_2 clipped = m0.c_2.z(roundBox, z.e_2.a(7));
                        long infoCover1ExtraLightColor;

                        // The colors are checked in priority order: the round in progress takes
                        // the accent color, then a valid round takes roundValidColor, and every
                        // other round takes roundIdleColor. Each branch wraps its read in its own
                        // keyed group, closed with p(false).
                        if (validFlag2 != 0) {
                            composer.T(1673271111);
                            infoCover1ExtraLightColor = ThemeColors.accentColor(composer);
                            composer.p(false);
                        } else if (validFlag != 0) {
                            composer.T(1673273479);
                            float infoCover1Color1 = ThemeColors.baseDp;
                            infoCover1ExtraLightColor = ((AppPalette) composer.k(ThemePalettes.localPalette)).roundValidColor;
                            composer.p(false);
                        } else {
                            composer.T(1673275843);
                            float infoCover1Color1 = ThemeColors.baseDp;
                            infoCover1ExtraLightColor = ((AppPalette) composer.k(ThemePalettes.localPalette)).roundIdleColor;
                            composer.p(false);
                        }

                        V.o_2 backgrounded = androidx.compose.foundation.a_2.b(clipped, infoCover1ExtraLightColor, c0.L_2.a);
                        s0.E_2 centerBox = t.o_2.e(V.b_2.h, false);

                        int k2 = composer.P;
                        J.n0_2 f2 = composer.m();
                        V.o_2 e2 = V.a_2.d(composer, backgrounded);

                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(u0.i_2.e, composer, centerBox);
                        J.d_2.U(u0.i_2.d, composer, f2);

                        if (composer.O || !J2.j_2.a(composer.K(), Integer.valueOf(k2))) {
                            A.e0_2.r(k2, composer, k2, setExtra);
                        }
                        J.d_2.U(u0.i_2.c, composer, e2);

                        String text = String.valueOf(roundNumber);
                        long textColor;
                        // The number uses onAccentColor only for valid rounds. The round in
                        // progress keeps the tertiary color on its accent background.
                        if (validFlag != 0) {
                            composer.T(1046092350);
                            textColor = ThemeColors.onAccentColor(composer);
                        } else {
                            composer.T(1046092833);
                            textColor = ThemeColors.tertiaryTextColor(composer);
                        }

                        // This single p(false) closes whichever of the two keyed groups just above
                        // was opened.
                        composer.p(false);

                        ComposeHelpers.StyledText(text, 9, textColor, null, null, 0, composer, 48, 56);

                        // Closes this round's box node, so every loop iteration leaves the tree
                        // balanced.
                        composer.p(true);

                    }

                    // Closes the keyed group opened before the loop.
                    composer.p(false);

                    // Closes the row node opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }

            default:
            {
                if ((changed & 3) != 2 || !composer.B()) {
                    // System bars and result handling are applied on every pass through this body,
                    // ahead of building the theme.
                    SystemBarsComposable.instance.applySystemBars(6, composer);
                    ResultHelper.handleResults(0, composer);

                    AppPalette custom = (AppPalette) payload;
                    G.a_2 scheme;
                    // Dark palettes go through G.c_2.a using only palette colors. Light palettes
                    // construct G.a_2 directly, filling the slots the palette lacks with I.a_2
                    // constants, reusing onBackground for a second on-color slot and primary for a
                    // later slot.
                    if (custom.isDark) {
                        scheme = G.c_2.a(custom.primary, custom.onPrimary, custom.background, custom.onBackground, custom.surface, custom.onBackground, custom.surfaceVariant, custom.onSurfaceVariant, custom.error, custom.outline, -71819268);
                    } else {
                        J.U0_2 colorSchemeLocal = G.c_2.a;
                        scheme = new G.a_2(custom.primary, custom.onPrimary, I.a_2.m, I.a_2.g, I.a_2.c, I.a_2.o, I.a_2.h, I.a_2.p, I.a_2.i, I.a_2.x, I.a_2.j, I.a_2.y, I.a_2.k,
                                custom.background, custom.onBackground, custom.surface, custom.onBackground, custom.surfaceVariant, custom.onSurfaceVariant, custom.primary,
                                I.a_2.d, I.a_2.b, custom.error, I.a_2.e, I.a_2.a, I.a_2.f, custom.outline,
                                I.a_2.l, I.a_2.n, I.a_2.q, I.a_2.w, I.a_2.r, I.a_2.s, I.a_2.t, I.a_2.u, I.a_2.v);
                    }
                    Object defaultTextStyle = D0.J_2.d;
                    // There are seven text styles. The first five set a size and a line height
                    // (20/28, 18/25, 16/23, 16/23 and 14/20); the last two set only a size (16 and
                    // 12) and pass 0L for the line height.
                    G.r typography = new G.r(
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(20), null, null, 0L, 0, ComposeHelpers.unitFromInt(28), 16646141),
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(18), null, null, 0L, 0, ComposeHelpers.unitFromInt(25), 16646141),
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(16), null, null, 0L, 0, ComposeHelpers.unitFromInt(23), 16646141),
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(16), null, null, 0L, 0, ComposeHelpers.unitFromInt(23), 16646141),
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(14), null, null, 0L, 0, ComposeHelpers.unitFromInt(20), 16646141),
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(16), null, null, 0L, 0, 0L, 16777213),
                            new D0.J_2(0L, ComposeHelpers.unitFromInt(12), null, null, 0L, 0, 0L, 16777213),
                            8511);
                    // extra is passed as the content that G.h_2.a receives together with this
                    // scheme and typography.
                    G.h_2.a(scheme, null, typography, (R.a_2) extra, composer, 384);
                } else {
                    composer.O();
                }
                break;
            }
        }

        // Every kind returns the same shared value, so callers use i() only for its drawing.
        return v2.n_2.a;
    }
}
