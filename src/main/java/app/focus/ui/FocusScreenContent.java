/*
 * Holds thirty shared instances, one per integer kind, and a single callback i that switches on
 * kind to emit one fixed piece of focus-screen UI through the passed composer. Every branch casts
 * $composer to J.p_2 and tests the low bits of $changed before doing anything else. Past that
 * test, most branches call one helper from ComposeHelpers, HelpComposables or MetaText, while
 * kinds 15 and 26 build a row or column node by node with the composer itself. The only state is
 * the final kind, so one instance can be reused wherever that piece is needed, as FocusComposables
 * does for kinds 0 and 1.
 */
package app.focus.ui;

import app.theme.ThemePalette;
import app.theme.ThemePalettes;
import app.theme.ThemeTokens;
import app.time.DateTexts;
import app.focus.ComposeHelpers;
import app.ui.help.HelpComposables;
import app.ui.text.LetterDensity;
import app.ui.text.MetaText;

// Composable content pieces of the focus screen; kind selects which one is drawn.
public final class FocusScreenContent implements I2.e_2 {
    /**
     * Picks the branch in i: values 0 to 28 each have their own case, and every other value (29,
     * anything larger, any negative) falls to the default branch.
     */
    public final int kind;
    /**
     * No range check is done, so an unlisted kind such as 40 draws exactly what kind 29 draws.
     */
    public FocusScreenContent(int kind) { this.kind = kind; }

    /**
     * The field names follow the case order, but several kinds draw the same thing: 3, 5, 6 and 11
     * all show the "play" icon with color 0L, and 4, 8, 10 and 12 all show the "stop" icon in the
     * danger color.
     */
    public static final FocusScreenContent inAppArchiveTitle = new FocusScreenContent(0);
    public static final FocusScreenContent historyReportTitle = new FocusScreenContent(1);
    public static final FocusScreenContent todayFocusLabel = new FocusScreenContent(2);
    public static final FocusScreenContent playIcon = new FocusScreenContent(3);
    public static final FocusScreenContent stopIcon = new FocusScreenContent(4);
    public static final FocusScreenContent secondPlayIcon = new FocusScreenContent(5);
    public static final FocusScreenContent thirdPlayIcon = new FocusScreenContent(6);
    public static final FocusScreenContent skipIcon = new FocusScreenContent(7);
    public static final FocusScreenContent secondStopIcon = new FocusScreenContent(8);
    public static final FocusScreenContent pauseIcon = new FocusScreenContent(9);
    public static final FocusScreenContent thirdStopIcon = new FocusScreenContent(10);
    public static final FocusScreenContent fourthPlayIcon = new FocusScreenContent(11);
    public static final FocusScreenContent fourthStopIcon = new FocusScreenContent(12);
    public static final FocusScreenContent frequentLabel = new FocusScreenContent(13);
    public static final FocusScreenContent autoRecordedNote = new FocusScreenContent(14);
    public static final FocusScreenContent pomodoroHeader = new FocusScreenContent(15);
    public static final FocusScreenContent todayDate = new FocusScreenContent(16);
    public static final FocusScreenContent progressLabel = new FocusScreenContent(17);
    public static final FocusScreenContent todayTitle = new FocusScreenContent(18);
    public static final FocusScreenContent segmentShapeTitle = new FocusScreenContent(19);
    public static final FocusScreenContent distractionLogTitle = new FocusScreenContent(20);
    public static final FocusScreenContent readOnlyLabel = new FocusScreenContent(21);
    public static final FocusScreenContent noLeaveNote = new FocusScreenContent(22);
    public static final FocusScreenContent sessionXpLabel = new FocusScreenContent(23);
    public static final FocusScreenContent emptyContent = new FocusScreenContent(24);
    public static final FocusScreenContent irreversibleLabel = new FocusScreenContent(25);
    public static final FocusScreenContent flatModeSteps = new FocusScreenContent(26);
    public static final FocusScreenContent flatModeNote = new FocusScreenContent(27);
    public static final FocusScreenContent blankLabel = new FocusScreenContent(28);
    public static final FocusScreenContent flatTimerLabel = new FocusScreenContent(29);

    // UsageComposableSingletons (no readers yet) reads the header row and an empty body by these names.
    public static final FocusScreenContent header = pomodoroHeader;
    public static final FocusScreenContent content = emptyContent;
    // The same instances under the names ScreenComposables and SettingsSectionLambdas read them by.
    public static final FocusScreenContent todayFocusSummary = todayFocusLabel;
    public static final FocusScreenContent timerPlayAction = playIcon;
    public static final FocusScreenContent timerStopAction = stopIcon;
    public static final FocusScreenContent timerPlayAlt = secondPlayIcon;
    public static final FocusScreenContent timerPlayAltTwo = thirdPlayIcon;
    public static final FocusScreenContent timerSkipAction = skipIcon;
    public static final FocusScreenContent timerStopAlt = secondStopIcon;
    public static final FocusScreenContent timerPauseAction = pauseIcon;
    public static final FocusScreenContent timerStopAltTwo = thirdStopIcon;
    public static final FocusScreenContent timerPlayAltThree = fourthPlayIcon;
    public static final FocusScreenContent timerStopAltThree = fourthStopIcon;
    public static final FocusScreenContent selfDisciplineTimer = pomodoroHeader;
    // ... and the names SettingsComposables reads them by (the session detail's section labels).
    public static final FocusScreenContent progressSection = progressLabel;
    public static final FocusScreenContent thisStretchSection = segmentShapeTitle;
    public static final FocusScreenContent insightRecord = distractionLogTitle;
    public static final FocusScreenContent readOnlySection = readOnlyLabel;
    public static final FocusScreenContent wholeSessionSection = emptyContent;
    public static final FocusScreenContent wholeSessionPraise = noLeaveNote;
    public static final FocusScreenContent experienceSection = sessionXpLabel;
    public static final FocusScreenContent irrecoverableSection = irreversibleLabel;
    public static final FocusScreenContent todaySection = todayTitle;
    // ... and the name DialogComposables reads the desk mode page's steps by.
    public static final FocusScreenContent phoneFlatDesktopSection = flatModeSteps;

    @Override
    public Object i(Object $composer, Object $changed) {
        switch (kind) {
            case 0:
            {
                J.p_2 composer = (J.p_2) $composer;
                // Only the low two bits of $changed are read. For example, 6 (binary 110) gives 2,
                // so when composer.B() is also true the branch calls only composer.O() and returns
                // without any drawing helper; 7 gives 3 and always draws. Every case repeats this
                // same test.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // sectionTitle gets null and flags 6, 2 here, and kinds 1, 18, 19 and 20 call it
                // the same way with other text.
                ComposeHelpers.ThemedText("应用内存档", null, composer, 6, 2);
                return v2.n_2.a;
            }
            case 1:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.ThemedText("历史汇总报表", null, composer, 6, 2);
                return v2.n_2.a;
            }
            case 2:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Fixed captions here and in kinds 13, 17, 21, 23, 28 and the default pass 0L and
                // 0 with trailing 6, 6. Kind 25 passes a real color instead and ends with 4.
                ComposeHelpers.CaptionText("今日有效专注", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
            case 3:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Icons drawn with color 0L end with 6, 6, while the stop icons that pass a theme
                // color end with 6, 4; in this class a 0L color always goes with 6 and an explicit
                // color with 4.
                HelpComposables.icon("play", 0L, 0.0f, composer, 6, 6);
                return v2.n_2.a;
            }
            case 4:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // The danger color is looked up from the composer on every pass that gets beyond
                // the gate; it is not stored in the instance.
                HelpComposables.icon("stop", ThemeTokens.dangerColor(composer), 0.0f, composer, 6, 4);
                return v2.n_2.a;
            }
            case 5:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("play", 0L, 0.0f, composer, 6, 6);
                return v2.n_2.a;
            }
            case 6:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("play", 0L, 0.0f, composer, 6, 6);
                return v2.n_2.a;
            }
            case 7:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Kind 7 is the only "skip" icon and kind 9 the only "pause" icon; both use color
                // 0L.
                HelpComposables.icon("skip", 0L, 0.0f, composer, 6, 6);
                return v2.n_2.a;
            }
            case 8:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("stop", ThemeTokens.dangerColor(composer), 0.0f, composer, 6, 4);
                return v2.n_2.a;
            }
            case 9:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("pause", 0L, 0.0f, composer, 6, 6);
                return v2.n_2.a;
            }
            case 10:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("stop", ThemeTokens.dangerColor(composer), 0.0f, composer, 6, 4);
                return v2.n_2.a;
            }
            case 11:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("play", 0L, 0.0f, composer, 6, 6);
                return v2.n_2.a;
            }
            case 12:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                HelpComposables.icon("stop", ThemeTokens.dangerColor(composer), 0.0f, composer, 6, 4);
                return v2.n_2.a;
            }
            case 13:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.CaptionText("常用", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
            case 14:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // The font size is built by ComposeHelpers.unitFromInt(14) and passed as a long,
                // because this is the one case that calls G.q_2.b directly rather than through a
                // ComposeHelpers text helper.
                long fontSize = ComposeHelpers.unitFromInt(14);
                // The long positional list and the trailing 3078, 3120, 120818 belong to G.q_2.b's
                // signature, so adding or moving an argument means revisiting all of them.
                G.q_2.b("由专注自动记", null, ThemeTokens.secondaryTextColor(composer), fontSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3078, 3120, 120818);
                return v2.n_2.a;
            }
            case 15:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Kind 15 emits a row with a nested column by hand. Each node follows the same
                // sequence: read composer.P and composer.m(), build the modifier, call
                // composer.X(), then call composer.l(nodeFactory) or composer.g0() depending on
                // composer.O, then apply policy, locals, hash and modifier in that order.
                V.l_2 modifier = V.l_2.a;
                // Row: app mark next to a column with title and subtitle
                V.f_2 centerVertically = V.b_2.n;
                // The row passes 12 to t.j_2.g where the nested column passes 4, so changing one
                // value does not affect the other node.
                t.S_2 rowPolicy = t.Q_2.a(t.j_2.g(12), centerVertically, composer, 54);
                // composer.P is read before composer.X(); that earlier value is what gets compared
                // with composer.K() and handed to the hash setter.
                int rowHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                // The modifier is built before the node starts but applied last, after the policy,
                // locals and hash setters.
                V.o_2 rowModifier = V.a_2.d(composer, modifier);
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.X();
                // composer.O chooses between composer.l(nodeFactory) and composer.g0(), and the
                // same flag also forces the hash setter below to run.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                u0.h_2 setPolicy = u0.i_2.e;
                // J.d_2.U takes a setter key, the composer and a value. The keys fetched here
                // (setPolicy, setLocals, setHash, setModifier) are reused unchanged for the nested
                // column.
                J.d_2.U(setPolicy, composer, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.U(setLocals, composer, rowLocals);
                u0.h_2 setHash = u0.i_2.f;
                // A.e0_2.r runs with setHash only when composer.O is true or J2.j_2.a returns
                // false for composer.K() and the hash read earlier; otherwise nothing is written.
                if (composer.O || !J2.j_2.a(composer.K(), rowHash)) {
                    A.e0_2.r(rowHash, composer, rowHash, setHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.U(setModifier, composer, rowModifier);
                t.T_2 rowScope = t.T_2.a;
                // appMark gets 56 and is emitted inside the row before the column, so it comes
                // first among the row's children.
                HelpComposables.appMark(56, null, false, composer, 6);
                // The column's modifier starts from rowScope.a(1.0F, true) instead of the plain
                // modifier, which ties the nested column to the row it sits in.
                V.o_2 weightedModifier = rowScope.a(1.0F, true);
                t.x_2 columnPolicy = t.v_2.a(t.j_2.g(4), V.b_2.p, composer, 6);
                int columnHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, weightedModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                // The setter order is the same as for the row; only the policy, locals, hash and
                // modifier are the column's own.
                J.d_2.U(setPolicy, composer, columnPolicy);
                J.d_2.U(setLocals, composer, columnLocals);
                if (composer.O || !J2.j_2.a(composer.K(), columnHash)) {
                    A.e0_2.r(columnHash, composer, columnHash, setHash);
                }
                J.d_2.U(setModifier, composer, columnModifier);
                // Title and subtitle differ in their arguments: the title passes I0.k_2.h and 1
                // with flags 28038, while the subtitle passes null and Integer.MAX_VALUE with
                // flags 24966.
                ComposeHelpers.text("\u81ea\u5f8b\u756a\u8304", ThemeTokens.primaryTextColor(composer), 18, I0.k_2.h, 1, null, null, composer, 28038, 96);
                ComposeHelpers.text("\u4e13\u6ce8\u8ba1\u65f6\uff0c\u5207\u540e\u53f0\u81ea\u52a8\u6682\u505c",
                        ThemeTokens.secondaryTextColor(composer), 14, null, Integer.MAX_VALUE, null, null, composer, 24966, 104);
                // The two composer.p(true) calls pair with the two composer.X() calls above, the
                // first for the column and the second for the row. Removing or reordering either
                // breaks that pairing.
                composer.p(true);
                composer.p(true);
                return v2.n_2.a;
            }
            case 16:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // The date comes from DateTexts.today() each time this branch draws, not when the
                // instance was built, so the shared todayDate instance shows the day at draw time.
                MetaText.line(DateTexts.dayLabel(DateTexts.today()), 0L, LetterDensity.DENSE, composer, 384, 2);
                return v2.n_2.a;
            }
            case 17:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.CaptionText("\u8fdb\u5ea6", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
            case 18:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Kinds 18, 19 and 20 only change the title text given to sectionTitle; the
                // arguments after it match kind 0.
                ComposeHelpers.ThemedText("\u4eca\u5929", null, composer, 6, 2);
                return v2.n_2.a;
            }
            case 19:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.ThemedText("\u8fd9\u4e00\u6bb5\u957f\u4ec0\u4e48\u6837", null, composer, 6, 2);
                return v2.n_2.a;
            }
            case 20:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.ThemedText("\u5206\u5fc3\u8bb0\u5f55", null, composer, 6, 2);
                return v2.n_2.a;
            }
            case 21:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.CaptionText("\u53ea\u8bfb", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
            case 22:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // This secondary note passes 12 and 1, the same pattern kind 27 uses with 6 in
                // place of 1.
                ComposeHelpers.text("\u8fd9\u4e00\u6b21\u5168\u7a0b\u6ca1\u6709\u79bb\u5f00\uff0c\u5f88\u68d2",
                        ThemeTokens.secondaryTextColor(composer), 12, null, 1, null, null, composer, 24966, 104);
                return v2.n_2.a;
            }
            case 23:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.CaptionText("\u672c\u573a\u7ecf\u9a8c", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
            case 24:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Kind 24 emits nothing after the gate, and both of its paths return v2.n_2.a.
                return v2.n_2.a;
            }
            case 25:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // This is the only caption that passes a color (ThemeTokens.cautionColor), which
                // is why it ends with 4 rather than 6.
                ComposeHelpers.CaptionText("\u4e0d\u53ef\u6062\u590d", ThemeTokens.cautionColor(composer), 0, composer, 6, 4);
                return v2.n_2.a;
            }
            case 26:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // Kind 26 emits one column with the same node sequence as kind 15, but it passes
                // the setter keys u0.i_2.e, d and c inline and gives t.v_2.a the value t.j_2.c
                // with flags 0.
                V.l_2 modifier = V.l_2.a;
                // Column: flat-on-desk step, divider, pick-up step
                t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
                int columnHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.o_2 columnModifier = V.a_2.d(composer, modifier);
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.U(u0.i_2.e, composer, columnPolicy);
                J.d_2.U(u0.i_2.d, composer, columnLocals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !J2.j_2.a(composer.K(), columnHash)) {
                    A.e0_2.r(columnHash, composer, columnHash, setHash);
                }
                J.d_2.U(u0.i_2.c, composer, columnModifier);
                // The first stepRow passes true and the second false, both with flags 438; the
                // true one is emitted above the divider.
                ComposeHelpers.LegendRow(true, "\u624b\u673a\u5e73\u653e\u684c\u9762",
                        "\u81ea\u52a8\u5f00\u59cb\u8ba1\u65f6 \u00b7 \u653e\u56de\u53bb\u81ea\u52a8\u7ee7\u7eed",
                        composer, 438);
                // Two identical verticalSpace(14) calls, one on each side of the divider, keep the
                // gap symmetric.
                ComposeHelpers.HeightSpacer(14, composer, 6);
                // The divider modifier is derived from the plain modifier with 1.0F and then 1. It
                // is handed to t.o_2.a together with the palette's divider color, read through
                // composer.k(ThemePalettes.localPalette), and c0.L_2.a.
                V.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(modifier,
                        1.0F), 1);
                t.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, ((ThemePalette) composer.k(ThemePalettes.localPalette)).divider, c0.L_2.a), composer, 0);
                ComposeHelpers.HeightSpacer(14, composer, 6);
                ComposeHelpers.LegendRow(false, "\u62ff\u8d77\u624b\u673a",
                        "\u7acb\u523b\u6682\u505c \u00b7 \u6309\u81ea\u5f8b\u89c4\u5219\u5904\u7406\uff08\u53ef\u8c41\u514d\uff09",
                        composer, 438);
                // This single composer.p(true) matches the column's single composer.X().
                composer.p(true);
                return v2.n_2.a;
            }
            case 27:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                // The escaped note contains a line break and passes 6 as its fifth argument, where
                // the one-line notes in kinds 15 and 22 pass 1.
                ComposeHelpers.text("\u5185\u5bb9\uff1a\u53ea\u5728\u4e13\u6ce8\u8fdb\u884c\u4e2d\u76d1\u542c\uff0c\u6682\u505c\u6216\u7ed3\u675f\u65f6\u7acb\u523b\u6ce8\u9500\uff1b\u606f\u5c4f\u4e0d\u5524\u9192\u3002\n\u6ce8\u610f\uff1a\u624b\u673a\u653e\u5728\u652f\u67b6\u4e0a\u7acb\u7740\u4f1a\u88ab\u5224\u6210\u300c\u62ff\u8d77\u300d\uff0c\u7528\u652f\u67b6\u8bf7\u5173\u6389\u8fd9\u4e2a\u6a21\u5f0f\u3002",
                        ThemeTokens.secondaryTextColor(composer), 12, null, 6, null, null, composer, 24966, 104);
                return v2.n_2.a;
            }
            case 28:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.CaptionText("", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
            // Reached for kind 29 and for any kind value not matched above.
            default:
            {
                J.p_2 composer = (J.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return v2.n_2.a;
                }
                ComposeHelpers.CaptionText("\u5e73\u653e\u8ba1\u65f6", 0L, 0, composer, 6, 6);
                return v2.n_2.a;
            }
        }
    }
}
