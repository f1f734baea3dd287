/*
 * Renders one field of a FocusSessionEntity as text, with type selecting which: the time range,
 * valid focus duration, rounds and tomatoes, interruption status, start time, end time, or minutes
 * gained. The default case is a scaffold row that nests a type-6 instance. Every case uses the
 * same skip test on changedArg and returns the same unit value.
 */
package app.focus.ui;

import app.badge.BadgeCatalog;
import app.focus.ComposeHelpers;
import app.focus.data.FocusSessionEntity;
import app.util.DateFormatter;
import app.util.DurationFormat;
import helpers.ComposerHelpers;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.text.PluralFormatter;
import theme.ThemeColors;

public final class StatusTextContent implements I2.e_2 {
    public final int type;

    public final FocusSessionEntity session;

    /**
     * The session comes before the type, so new StatusTextContent(session, 6) yields type 6.
     */
    public StatusTextContent(FocusSessionEntity sessionObj, int type) {
        this.type = type;
        this.session = sessionObj;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Shown in cases 0 and 5 wherever endedAtWall is null, treating that session as still
        // running.
        String inProgress = "进行中";
        kotlin.Unit unit = v2.n_2.a;
        FocusSessionEntity session = this.session;
        switch (this.type) {
            case 0:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        DateTimeFormatter formatter = DateFormatter.formatter;
                        String formattedStartTime = DateFormatter.formatTime(session.startedAtWall);
                        Number endedAt = session.endedAtWall;
                        // A finished session reads as the start, an arrow, then the end; a null
                        // end puts 进行中 after the arrow instead.
                        ComposeHelpers.CaptionText(
                                formattedStartTime + " → " + (endedAt != null ? DateFormatter.formatTime(endedAt.longValue()) : inProgress),
                                0L, 0, localComposer, 0, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        // validFocusMs is passed through DurationFormatter.formatDuration and
                        // drawn at size 14.
                        ComposeHelpers.StyledText(DurationFormat.formatDuration(session.validFocusMs), 14, 0L, null, null, 0,
                                localComposer, 48, 60);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        // Plain concatenation: 4 completed rounds and 3 valid tomatoes give 4 轮 ·
                        // 番茄 3.
                        ComposeHelpers.CaptionText(session.completedRounds + " 轮 · 番茄 " + session.tomatoValid, 0L, 0,
                                localComposer, 0, 6);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        long monitoringGap = session.monitoringGapMs;
                        int distractions = session.distractionCount;
                        // The gap takes priority, then distractions, then the all-clear text. A
                        // 2-minute gap with 3 distractions shows only the 系统限制 text; the
                        // distraction count appears only when the gap is 0 or negative.
                        String label = monitoringGap > 0L ? ComposerHelpers.concat("系统限制 ", DurationFormat.formatDuration(monitoringGap))
                                : distractions > 0 ? PluralFormatter.format(distractions, "分心 ", " 次")
                                : "全程没有离开";
                        long textColor;
                        // The color branches repeat the label's conditions, so text and color
                        // always agree; each branch uses its own distinct key.
                        if (monitoringGap > 0L) {
                            localComposer.T(1245006945);
                            textColor = ThemeColors.limitColor(localComposer);
                            localComposer.p(false);
                        } else if (distractions > 0) {
                            localComposer.T(1245009150);
                            textColor = ThemeColors.segmentColor(localComposer);
                            localComposer.p(false);
                        } else {
                            localComposer.T(1245010684);
                            textColor = ThemeColors.neutralColor(localComposer);
                            localComposer.p(false);
                        }
                        ComposeHelpers.CaptionText(label, textColor, 0, localComposer, 0, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        DateTimeFormatter formatter = DateFormatter.formatter;
                        ComposeHelpers.CaptionText(DateFormatter.formatTime(session.startedAtWall), 0L, 0, localComposer, 0, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        Number endedAt = session.endedAtWall;
                        ComposeHelpers.CaptionText(endedAt != null ? DateFormatter.formatTime(endedAt.longValue()) : inProgress, 0L, 0,
                                localComposer, 0, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        List badges = BadgeCatalog.ALL;
                        // Valid focus time in whole minutes
                        ComposeHelpers.StyledText("+" + session.validFocusMs / 60000L, 10, ThemeColors.iconColor(localComposer), null,
                                null, 0, localComposer, 48, 56);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        // Pairs SettingsComposables.leadingLabel with a type-6 instance for the
                        // same session, so any type outside 0 to 6 renders the minutes text beside
                        // that label.
                        ComposeHelpers.renderLeadingRow(
                                SettingsComposables.leadingLabel,
                                R.f_2.b(-123761080, new StatusTextContent(session, 6), localComposer),
                                null,
                                localComposer,
                                54,
                                4
                        );
                    }
                    return unit;
                }
        }
    }
}
