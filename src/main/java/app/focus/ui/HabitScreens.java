/*
 * Renders a habit's detail page and the small pieces it and other screens use: a pressable status
 * card, a colored dot, a label-plus-stepper row and a stat tile. Every function follows the same
 * pattern. It folds the caller's changed bits and its own per-argument checks into a dirty mask
 * with one slot per parameter. It skips its body when every slot holds the low flag and the
 * composer allows it. Otherwise it emits its layout nodes. Finally it stores a restart object
 * carrying the original arguments. The detail screen turns a list of check-ins into per-day
 * statuses, caches the recent-days list and the heatmap levels in composer slots, and shows a
 * delete confirmation when a remembered boolean becomes true.
 */
package app.focus.ui;

import V.o_2;

import app.archive.UiHelpers;
import app.compose.AppComponentsKt;
import app.compose.Cards;
import app.compose.ColorDotRestart;
import app.compose.Sections;
import app.compose.StatItemRestart;
import app.compose.StatusCardRestart;
import app.compose.StepperRestart;
import app.focus.ComposeHelpers;
import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;
import app.habit.model.StreakSummary;
import app.util.DateFormatter;
import app.format.WeekdayFormatter;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.ThemePalettes;
import app.ui.DelegatingAction;
import app.ui.DismissHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composable functions and one shared constant. Each function takes the composer
 * and the caller's changed bit flags as trailing arguments.
 */
public abstract class HabitScreens {

    public static final z.d_2 RoundedShape = z.e_2.a(9);
    // The same shape under the name the session dialog reads it by.
    public static final z.d_2 cardShape = RoundedShape;

    /**
     * Slots are 3 bits wide, starting at bit 1: title uses bits 1–3, body bits 4–6, collected bits
     * 7–9 and onClick bits 10–12. A slot is filled from a composer check only when the caller left
     * it at zero. The skip test masks 0x493 and expects 1170. It therefore passes only when bit 0
     * is clear and all four slots hold their low flag (2, 16, 128, 1024).
     */
    public static final void StatusCard(String title, String body, boolean collected, I2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        composer.V(-703729404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted collected. Its slot is then forced to 0x180
        // so it is never compared, and the value is reset to false before drawing.
        int collectedDefault = defaults & 4;
        if (collectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(collected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (collectedDefault != 0) {
                collected = false;
            }
            // The card's content lambda captures collected, title and body, so those three never
            // reach PressableCard directly. The flag expression moves onClick's slot down into
            // PressableCard's first slot. For example, an onClick flag of 2048 becomes 2048 >> 9 =
            // 4 after masking with 0xe.
            Cards.PressableCard(onClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0F),
                    0.0F, 11, 1), false, 0.0F, 0.97F, null, null, null, null, null,
                    R.f_2.b(901137133, new StatusCardContent(collected, title, body, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x6030, 6, 1004);
        }
        // The restart object gets the caller's changed and defaults, not the computed dirty mask.
        // A re-run therefore recomputes the mask from scratch.
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusCardRestart(title, body, collected, onClick, changed, defaults);
        }
    }

    /** The habit detail screen under the name its other restart block calls it by. */
    public static final void HabitScreen(HabitEntity habit, ArrayList recent, StreakSummary streak, String todayKey,
            I2.a_2 onBack, I2.a_2 onEdit, I2.e_2 onLog, I2.a_2 onClearToday, I2.a_2 onArchive, I2.a_2 onDelete,
            J.p_2 composer, int changed) {
        HabitDetailScreen(habit, recent, streak, todayKey, onBack, onEdit, onLog, onClearToday, onArchive, onDelete, composer, changed);
    }

    /** The stepper under the name the session dialog calls it by. */
    public static final void AdjustRow(String label, String value, I2.a_2 onDecrement, I2.a_2 onIncrement, J.p_2 composer, int changed) {
        Stepper(label, value, onDecrement, onIncrement, composer, changed);
    }

    /**
     * Ten parameter slots occupy bits 1–30 of dirty. The body runs unless every slot holds its low
     * flag (pattern 0x12492492 under mask 0x12492493) and the composer allows skipping. The eight
     * non-nullable parameters are checked first. habit and recent are passed on as given.
     */
    public static final void HabitDetailScreen(HabitEntity habit, ArrayList recent, StreakSummary streak, String todayKey,
            I2.a_2 onBack, I2.a_2 onEdit, I2.e_2 onLog, I2.a_2 onClearToday, I2.a_2 onArchive, I2.a_2 onDelete,
            J.p_2 composer, int changed) {
        J2.j_2.e(streak, "streak");
        J2.j_2.e(todayKey, "todayKey");
        J2.j_2.e(onBack, "onBack");
        J2.j_2.e(onEdit, "onEdit");
        J2.j_2.e(onLog, "onLog");
        J2.j_2.e(onClearToday, "onClearToday");
        J2.j_2.e(onArchive, "onArchive");
        J2.j_2.e(onDelete, "onDelete");
        composer.V(-905366289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(habit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(recent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(streak) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(todayKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEdit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onLog) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClearToday) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onArchive) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDelete) ? 536870912 : 268435456;
        }
        if ((dirty & 0x12492493) != 306783378 || !composer.B()) {
            composer.T(-2069178459);
            // The confirmation flag starts as Boolean.FALSE and lives in a composer slot, so it
            // survives recomposition. The third section card, the dismiss handler and the delete
            // action all share this same state object.
            Object rememberedConfirm = composer.K();
            J.W_2 empty = J.l_2.a;
            if (rememberedConfirm == empty) {
                rememberedConfirm = J.d_2.M(Boolean.FALSE, J.W_2.i);
                composer.d0(rememberedConfirm);
            }
            J.c0_2 confirmState = (J.c0_2) rememberedConfirm;
            composer.p(false);
            // Whatever capacity the helper derives from recent is raised to at least 16 before the
            // map is sized.
            int capacity = w2.z_2.d(w2.o_2.n(recent));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap checkinByDay = new LinkedHashMap<>(mapCapacity);
            // Check-ins are keyed by dayKey. If two share a day, the later one in recent replaces
            // the value, while the key keeps its first insertion position.
            for (Object checkin : recent) {
                checkinByDay.put(((CheckinEntity) checkin).dayKey, checkin);
            }
            // get returns null when today has no check-in, so the status helper receives null in
            // that case.
            HabitDayStatus todayStatus = HabitDayStatus.of(habit, todayKey, todayKey,
                    (CheckinEntity) checkinByDay.get(todayKey));
            composer.T(-2069170238);
            boolean recentChanged = composer.f(recent);
            // todayKey's slot sits at bits 10–12, so the value 2048 means its flag was 4. The
            // cached recent-days list is rebuilt on that, on a change to recent, or when the slot
            // is still empty.
            int todayKeyBits = dirty & 0x1c00;
            boolean recentDaysInvalid = recentChanged | todayKeyBits == 2048;
            Object rememberedRecentDays = composer.K();
            if (recentDaysInvalid || rememberedRecentDays == empty) {
                DateTimeFormatter formatter = DateFormatter.formatter;
                LocalDate today = DateFormatter.parse(todayKey);
                O2.b_2 range = new O2.d_2(0, 2, 1);
                ArrayList days = new ArrayList<>(w2.o_2.n(range));
                Iterator iterator = range.iterator();
                // Each yielded value is a day offset back from the parsed today, so offset 0 is
                // todayKey's own day. Each entry pairs that day's key with its status.
                while (((O2.c_2) iterator).f) {
                    String dayKey = today.minusDays(((O2.c_2) iterator).a()).toString();
                    J2.j_2.d(dayKey, "toString(...)");
                    HabitDayStatus status = HabitDayStatus.of(habit, dayKey, todayKey,
                            (CheckinEntity) checkinByDay.get(dayKey));
                    days.add(new v2.g_2(dayKey, status));
                }
                composer.d0(days);
                rememberedRecentDays = days;
            }
            List recentDays = (List) rememberedRecentDays;
            composer.p(false);
            // For an ISO key of the form yyyy-MM-dd, this keeps the year-month part. A todayKey
            // shorter than seven characters throws StringIndexOutOfBoundsException here.
            String monthPrefix = todayKey.substring(0, 7);
            J2.j_2.d(monthPrefix, "substring(...)");
            int achievedThisMonth;
            // Counts the entries of recent directly rather than the deduplicated map. Two achieved
            // check-ins with the same dayKey therefore both count. If the counter ever wrapped
            // past Integer.MAX_VALUE, it would turn negative and the loop ends in a throw.
            if (recent.isEmpty()) {
                achievedThisMonth = 0;
            } else {
                achievedThisMonth = 0;
                for (CheckinEntity checkin : (ArrayList<CheckinEntity>) recent) {
                    if (R2.m_2.Z(checkin.dayKey, monthPrefix) && checkin.met && ++achievedThisMonth < 0) {
                        w2.o_2.l();
                        throw null;
                    }
                }
            }
            composer.T(-2069155896);
            // Heatmap levels also depend on habit, whose slot is bits 1–3. A habit flag of 4
            // invalidates them along with changes to recent or todayKey.
            boolean levelsInvalid = composer.f(recent) | todayKeyBits == 2048 | (dirty & 0xe) == 4;
            Object rememberedLevels = composer.K();
            int weekdayMask = habit.activeDaysMask;
            if (levelsInvalid || rememberedLevels == empty) {
                // Statuses are computed only for days that actually have a check-in. Every other
                // day falls through to the schedule rule below.
                LinkedHashMap statusByDay = new LinkedHashMap<>(w2.z_2.d(checkinByDay.size()));
                for (Map.Entry entry : (Set<Map.Entry>) checkinByDay.entrySet()) {
                    statusByDay.put(entry.getKey(), HabitDayStatus.of(habit, (String) entry.getKey(), todayKey,
                            (CheckinEntity) entry.getValue()));
                }
                DateTimeFormatter formatter = DateFormatter.formatter;
                LocalDate today = DateFormatter.parse(todayKey);
                // Keys are compared as strings. This orders them by date only while startKey and
                // each dayKey share the same fixed-width ISO format.
                String startKey = DateFormatter.format(habit.createdAt);
                O2.b_2 range = new O2.b_2(111, 0, -1);
                ArrayList levels = new ArrayList<>(w2.o_2.n(range));
                // The list is registered as the remembered value before it is filled. The same
                // object is then stored in the slot once the loop completes.
                rememberedLevels = levels;
                Iterator iterator = range.iterator();
                // Oldest day first; -1 marks a scheduled day without a check-in
                while (((O2.c_2) iterator).f) {
                    LocalDate day = today.minusDays(((O2.c_2) iterator).a());
                    J2.j_2.d(day, "minusDays(...)");
                    String dayKey = day.toString();
                    J2.j_2.d(dayKey, "toString(...)");
                    int level;
                    // Days before the habit was created are 0. A checked-in day uses its status
                    // level. Today without a check-in stays 0, since it is not yet over. Other
                    // past days are -1 when scheduled and 0 otherwise. With mask 5 (bits 0 and 2),
                    // a Wednesday (getValue 3, shift 2) gives -1, and a Friday (shift 4) gives 0.
                    if (dayKey.compareTo(startKey) >= 0) {
                        if (statusByDay.containsKey(dayKey)) {
                            level = ((HabitDayStatus) w2.z_2.c(statusByDay, dayKey)).level();
                        } else if (!dayKey.equals(todayKey)) {
                            level = (weekdayMask >> day.getDayOfWeek().getValue() - 1 & 1) == 1 ? -1 : 0;
                        } else {
                            level = 0;
                        }
                    } else {
                        level = 0;
                    }
                    levels.add(Integer.valueOf(level));
                }
                composer.d0(rememberedLevels);
            }
            List yearLevels = (List) rememberedLevels;
            composer.p(false);
            V.l_2 modifier = V.l_2.a;
            t.d_2 top = t.j_2.c;
            V.e_2 start = V.b_2.p;
            // Starts the outer container that is closed by the composer.p(true) just before the
            // dialog check. The node setters run in a fixed order: measure policy, locals, key
            // hash, modifier. The key hash is written only when inserting or when the stored value
            // differs.
            t.x_2 screenPolicy = t.v_2.a(top, start, composer, 0);
            int screenKeyHash = composer.P;
            J.n0_2 screenLocals = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            V.o_2 screenModifier = V.a_2.d(composer, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.U(setMeasurePolicy, composer, screenPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.U(setLocals, composer, screenLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), screenKeyHash)) {
                A.e0_2.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, composer, screenModifier);
            // The edit button is passed as a composable lambda capturing onEdit, so the top bar's
            // flags need not cover onEdit.
            R.a_2 editAction = R.f_2.b(1526638196, new TopBarEditContent(onEdit, 0), composer);
            // The shift maps onBack's slot, bits 13–14, into the top bar's fourth slot. For
            // example, onBack's 16384 flag becomes 16384 >> 3 = 2048 after masking with 0x1c00.
            AppComponentsKt.ActionScreen(habit.name, null, null, onBack, null, 0.0F, editAction, composer,
                    dirty >> 3 & 0x1c00 | 0x180000, 54);
            V.o_2 scrolled = UiHelpers.verticalScroll(fillMaxSize, UiHelpers.rememberScrollState(composer));
            float padding = Dimens.horizontalPadding;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.o(scrolled, padding, 0.0F, padding, 28, 2);
            // The scrolling, horizontally padded content column spaces its children by 14. It
            // stays open until the sections and the trailing spacer are added.
            t.x_2 contentPolicy = t.v_2.a(t.j_2.g(14), start, composer, 6);
            int contentKeyHash = composer.P;
            J.n0_2 contentLocals = composer.m();
            V.o_2 contentModifier = V.a_2.d(composer, padded);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, contentPolicy);
            J.d_2.U(setLocals, composer, contentLocals);
            if (composer.O || !J2.j_2.a(composer.K(), contentKeyHash)) {
                A.e0_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            J.d_2.U(setModifier, composer, contentModifier);
            x2.b_2 meta = w.Q_2.c();
            x2.b_2 targets = w.Q_2.c();
            // Integer division truncates the duration to whole minutes: 90000 ms yields 1. If
            // neither duration nor count is enabled, the joined target text is empty and only the
            // prefix remains.
            if (habit.targetDurationEnabled) {
                targets.add((int) (habit.targetDurationMs / 60000L) + " \u5206\u949f");
            }
            if (habit.targetCountEnabled) {
                targets.add(habit.targetCountPerDay + " \u6b21");
            }
            meta.add("\u6bcf\u5929 ".concat(w2.o_2.A(w.Q_2.b(targets), " + ", null, null, null, 62)));
            O2.b_2 weekdays = new O2.d_2(1, 7, 1);
            ArrayList repeatDays = new ArrayList<>();
            Iterator dayIterator = weekdays.iterator();
            // Bit (weekday - 1) of the mask marks a scheduled day, Monday being 1
            while (true) {
                O2.c_2 progression = (O2.c_2) dayIterator;
                if (!progression.f) {
                    break;
                }
                Object weekday = progression.next();
                if ((weekdayMask >> ((Number) weekday).intValue() - 1 & 1) == 1) {
                    repeatDays.add(weekday);
                }
            }
            // An empty schedule and a full schedule of all seven days (mask 127) each get a fixed
            // text. Any other set is joined with spaces, using WeekdayFormatter to turn each
            // weekday number into text.
            int size = repeatDays.size();
            meta.add(size != 0 ? size != 7 ? w2.o_2.A(repeatDays, " ", null, null, new WeekdayFormatter(15), 30) : "\u4e00~\u65e5"
                    : "\u6ca1\u6709\u91cd\u590d\u65e5");
            meta.add(habit.autoFocusCheckin ? "\u7531\u4e13\u6ce8\u81ea\u52a8\u8bb0" : "\u53ea\u624b\u52a8\u8bb0");
            // The meta parts are joined in insertion order: targets, repeat days, then the logging
            // mode.
            ComposeHelpers.CaptionText(w2.o_2.A(w.Q_2.b(meta), " \u00b7 ", null, null, null, 62), Dimens.mutedTextColor(composer), 11,
                    composer, 384, 0);
            t.g_2 statSpacing = t.j_2.g(9);
            V.f_2 centerVertically = V.b_2.m;
            // Three stat tiles sit in a row with spacing 9, each given the same rowScope modifier
            // built from 1.0F and true. They show the current streak, the longest streak and this
            // month's achieved count.
            t.S_2 statsPolicy = t.Q_2.a(statSpacing, centerVertically, composer, 6);
            int statsKeyHash = composer.P;
            J.n0_2 statsLocals = composer.m();
            V.o_2 statsModifier = V.a_2.d(composer, modifier);
            u0.n_2 rowConstructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            u0.h_2 rowSetMeasurePolicy = u0.i_2.e;
            J.d_2.U(rowSetMeasurePolicy, composer, statsPolicy);
            u0.h_2 rowSetLocals = u0.i_2.d;
            J.d_2.U(rowSetLocals, composer, statsLocals);
            u0.h_2 rowSetKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), statsKeyHash)) {
                A.e0_2.r(statsKeyHash, composer, statsKeyHash, rowSetKeyHash);
            }
            u0.h_2 rowSetModifier = u0.i_2.c;
            J.d_2.U(rowSetModifier, composer, statsModifier);
            t.T_2 rowScope = t.T_2.a;
            StatItem(String.valueOf(streak.current), "\u5f53\u524d\u8fde\u7eed\uff08\u5929\uff09", rowScope.a(1.0F, true), composer, 48);
            StatItem(String.valueOf(streak.longest), "\u6700\u957f\u8fde\u7eed\uff08\u5929\uff09", rowScope.a(1.0F, true), composer, 48);
            StatItem(String.valueOf(achievedThisMonth), "\u672c\u6708\u8fbe\u6807\uff08\u5929\uff09", rowScope.a(1.0F, true), composer, 48);
            composer.p(true);
            // The heatmap block is a column holding the header row, the cell grid and the legend.
            // It is closed by the second of the two consecutive composer.p(true) calls after the
            // legend.
            t.x_2 heatmapPolicy = t.v_2.a(top, start, composer, 0);
            int heatmapKeyHash = composer.P;
            J.n0_2 heatmapLocals = composer.m();
            V.o_2 heatmapModifier = V.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            J.d_2.U(rowSetMeasurePolicy, composer, heatmapPolicy);
            J.d_2.U(rowSetLocals, composer, heatmapLocals);
            if (composer.O || !J2.j_2.a(composer.K(), heatmapKeyHash)) {
                A.e0_2.r(heatmapKeyHash, composer, heatmapKeyHash, rowSetKeyHash);
            }
            J.d_2.U(rowSetModifier, composer, heatmapModifier);
            V.o_2 headerWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            t.S_2 headerPolicy = t.Q_2.a(t.j_2.e, centerVertically, composer, 6);
            int headerKeyHash = composer.P;
            J.n0_2 headerLocals = composer.m();
            V.o_2 headerModifier = V.a_2.d(composer, headerWidth);
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            J.d_2.U(rowSetMeasurePolicy, composer, headerPolicy);
            J.d_2.U(rowSetLocals, composer, headerLocals);
            if (composer.O || !J2.j_2.a(composer.K(), headerKeyHash)) {
                A.e0_2.r(headerKeyHash, composer, headerKeyHash, rowSetKeyHash);
            }
            J.d_2.U(rowSetModifier, composer, headerModifier);
            ComposeHelpers.CaptionText("\u8fd1 16 \u5468", Dimens.secondaryColor(composer), 11, composer, 384, 0);
            ComposeHelpers.CaptionText("112 \u5929", 0L, 0, composer, 0, 6);
            composer.p(true);
            ComposeHelpers.HeightSpacer(10, composer, 6);
            // Renders the cached levels list, which is built oldest day first. Entries of -1 are
            // scheduled days without a check-in.
            ComposeHelpers.CellGrid(yearLevels, null, 16, composer, 384);
            ComposeHelpers.HeightSpacer(9, composer, 6);
            V.o_2 legendWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            t.S_2 legendPolicy = t.Q_2.a(t.j_2.b, V.b_2.n, composer, 54);
            int legendKeyHash = composer.P;
            J.n0_2 legendLocals = composer.m();
            V.o_2 legendModifier = V.a_2.d(composer, legendWidth);
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.g0();
            }
            J.d_2.U(rowSetMeasurePolicy, composer, legendPolicy);
            J.d_2.U(rowSetLocals, composer, legendLocals);
            if (composer.O || !J2.j_2.a(composer.K(), legendKeyHash)) {
                A.e0_2.r(legendKeyHash, composer, legendKeyHash, rowSetKeyHash);
            }
            J.d_2.U(rowSetModifier, composer, legendModifier);
            // The legend places the palette's four colors in order, colorA to colorD, between
            // caption texts. The colors are read from LocalPalette at draw time, so a theme change
            // recolors the dots.
            ComposeHelpers.CaptionText("\u5c11 ", 0L, 0, composer, 6, 6);
            J.U0_2 localPalette = ThemePalettes.LocalPalette;
            ColorDot(((Palette) composer.k(localPalette)).colorA, composer, 0);
            ComposeHelpers.CaptionText(" ", 0L, 0, composer, 6, 6);
            ColorDot(((Palette) composer.k(localPalette)).colorB, composer, 0);
            ComposeHelpers.CaptionText(" ", 0L, 0, composer, 6, 6);
            ColorDot(((Palette) composer.k(localPalette)).colorC, composer, 0);
            ComposeHelpers.CaptionText(" ", 0L, 0, composer, 6, 6);
            ColorDot(((Palette) composer.k(localPalette)).colorD, composer, 0);
            ComposeHelpers.CaptionText(" \u591a \u00b7 \u7ea2=\u65ad\u7b7e", 0L, 0, composer, 6, 6);
            composer.p(true);
            composer.p(true);
            // Each section body is a composable lambda. The archive section is handed
            // confirmState, which gives it a path to raise the delete dialog.
            Sections.SectionCard("\u6700\u8fd1\u4e09\u5929", null, R.f_2.b(-78559712, new RecentDaysContent(0, recentDays), composer), composer, 390);
            Sections.SectionCard("\u4eca\u5929\u7684\u624b\u52a8\u8bb0", null,
                    R.f_2.b(188014551, new ManualLogContent(habit, onLog, todayStatus, onClearToday), composer), composer, 390);
            Sections.SectionCard("", null, R.f_2.b(-1754094504, new PageContent(onArchive, 2, confirmState), composer), composer, 390);
            ComposeHelpers.HeightSpacer(0, composer, 6);
            composer.p(true);
            composer.p(true);
            if ((Boolean) confirmState.getValue()) {
                String dialogTitle = A.e0_2.n(new StringBuilder("\u5220\u9664\u300c"), habit.name, "\u300d\uff1f");
                // The count shown is recent.size(), so duplicate check-ins for one day are counted
                // separately here.
                String dialogMessage = "\u5b83\u7684 " + recent.size()
                        + " \u6761\u6253\u5361\u8bb0\u5f55\u4f1a\u4e00\u8d77\u5220\u9664\uff0c\u4e0d\u53ef\u64a4\u9500\u3002\u4e91\u7aef\u90a3\u51e0\u4efd\u5907\u4efd\u4e0d\u53d7\u5f71\u54cd\uff1b\u5df2\u7ecf\u5173\u8054\u8fc7\u5b83\u7684\u4e13\u6ce8\u8bb0\u5f55\u4ecd\u7136\u4fdd\u7559\uff0c\u53ea\u662f\u90a3\u4e9b\u8bb0\u5f55\u91cc\u4e0d\u518d\u6709\u8fd9\u4e2a\u540d\u5b57\u3002\n\n\u5982\u679c\u53ea\u662f\u4e0d\u60f3\u518d\u770b\u5230\u5b83\uff0c\u7528\u300c\u5f52\u6863\u300d\u2014\u2014 \u5f52\u6863\u53ef\u4ee5\u6062\u590d\u3002";
                composer.T(-2068938020);
                // The dismiss handler depends only on the remembered confirmState, so it is
                // created once and reused for the life of this call site.
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(confirmState, 10);
                    composer.d0(rememberedDismiss);
                }
                I2.a_2 onDismiss = (I2.a_2) rememberedDismiss;
                composer.p(false);
                composer.T(-2068936333);
                // onDelete's slot is bits 28–30. The value 536870912 (4 << 27) marks a changed
                // onDelete, and only then is the confirm action rebuilt around the new callback.
                boolean deleteChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedConfirmAction = composer.K();
                if (deleteChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new DeleteConfirmAction(onDelete, confirmState, 0);
                    composer.d0(rememberedConfirmAction);
                }
                I2.a_2 onConfirm = (I2.a_2) rememberedConfirmAction;
                composer.p(false);
                SettingsComponents.ConfirmDialog(dialogTitle, dialogMessage, "\u5220\u9664", onDismiss, onConfirm, true, composer, 200064, 0);
            }
        } else {
            composer.O();
        }
        // The restart object receives the caller's original changed value and all ten arguments,
        // so a re-run recomputes dirty.
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new HabitDetailRestart(habit, recent, streak, todayKey, onBack, onEdit, onLog, onClearToday, onArchive,
                    onDelete, changed);
        }
    }

    /**
     * Only one slot exists, bits 1–3 for color. The body is skipped when those low bits read
     * exactly 2 and the composer allows it. Otherwise a 9-unit box is drawn, filled with color
     * under a shape built from 2.5.
     */
    public static final void ColorDot(long color, J.p_2 composer, int changed) {
        composer.V(743019935);
        if ((((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t.o_2.a(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.q(V.l_2.a, 9),
                    z.e_2.a((float) 2.5)), color, c0.L_2.a), composer, 0);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorDotRestart(changed, 1, color);
        }
    }

    /**
     * The full-width row spreads the label and the controls apart with vertical centering. The
     * controls form a nested row spaced by 11, with the value text between the minus and plus
     * buttons. Both rows are closed by the two composer.p(true) calls at the end of the else
     * branch.
     */
    public static final void Stepper(String label, String value, I2.a_2 onDecrement, I2.a_2 onIncrement, J.p_2 composer, int changed) {
        composer.V(1228771331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDecrement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onIncrement) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                    0.0F, 4, 1);
            t.e_2 spaceBetween = t.j_2.e;
            V.f_2 centerVertically = V.b_2.n;
            t.S_2 rowPolicy = t.Q_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, rowWidth);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.U(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.U(setLocals, composer, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), rowKeyHash)) {
                A.e0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, composer, rowModifier);
            // dirty & 0xe hands label's own slot flags through unchanged, since label is also the
            // caption's first argument.
            ComposeHelpers.CaptionText(label, Dimens.secondaryColor(composer), 12, composer, dirty & 0xe | 0x180, 0);
            t.S_2 controlsPolicy = t.Q_2.a(t.j_2.g(11), centerVertically, composer, 54);
            int controlsKeyHash = composer.P;
            J.n0_2 controlsLocals = composer.m();
            V.o_2 controlsModifier = V.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, controlsPolicy);
            J.d_2.U(setLocals, composer, controlsLocals);
            if (composer.O || !J2.j_2.a(composer.K(), controlsKeyHash)) {
                A.e0_2.r(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            J.d_2.U(setModifier, composer, controlsModifier);
            composer.T(-123820303);
            // Each button callback is wrapped once and cached. The wrapper is rebuilt only when
            // that callback's slot reports the changed flag: 256 for onDecrement at bits 7–9, and
            // 2048 for onIncrement at bits 10–12.
            boolean decrementChanged = (dirty & 0x380) == 256;
            Object rememberedDecrement = composer.K();
            J.W_2 empty = J.l_2.a;
            if (decrementChanged || rememberedDecrement == empty) {
                rememberedDecrement = new DelegatingAction(onDecrement, 24);
                composer.d0(rememberedDecrement);
            }
            I2.a_2 decrement = (I2.a_2) rememberedDecrement;
            composer.p(false);
            HabitComposables.StepButton("\u2212", false, decrement, composer, 6, 2);
            long fontSize = ComposeHelpers.unitFromInt(14);
            // Shifting dirty by 3 moves value's slot, bits 4–6, into the text call's first slot,
            // where value is passed.
            G.q_2.b(value, null, Dimens.primaryColor(composer), fontSize, null, null, I0.q_2.c, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0xe & dirty >> 3 | 0xc00, 3120, 120754);
            composer.T(-123812656);
            boolean incrementChanged = (dirty & 0x1c00) == 2048;
            Object rememberedIncrement = composer.K();
            if (incrementChanged || rememberedIncrement == empty) {
                rememberedIncrement = new DelegatingAction(onIncrement, 25);
                composer.d0(rememberedIncrement);
            }
            I2.a_2 increment = (I2.a_2) rememberedIncrement;
            composer.p(false);
            HabitComposables.StepButton("\uff0b", false, increment, composer, 6, 2);
            composer.p(true);
            composer.p(true);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new StepperRestart(label, value, onDecrement, onIncrement, changed);
        }
    }

    /**
     * Three slots (value, label, modifier) give the skip test mask 0x93 and expected 146. The
     * caller's modifier comes first in the chain, so the tile's clip, surface background and
     * padding of 12 are applied on top of any size the caller set.
     */
    public static final void StatItem(String value, String label, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.V(-1027669398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(m0.c_2.z(modifier,
                    z.e_2.a(16)), Dimens.surfaceColor(composer), c0.L_2.a), 0.0F, 12, 1);
            V.e_2 centerHorizontally = V.b_2.q;
            t.x_2 columnPolicy = t.v_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, cardModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, columnPolicy);
            J.d_2.U(u0.i_2.d, composer, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), columnKeyHash)) {
                A.e0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, columnModifier);
            ComposeHelpers.StyledText(value, 17, Dimens.primaryColor(composer), null, null, 0, composer, dirty & 0xe | 0x30, 56);
            ComposeHelpers.HeightSpacer(4, composer, 6);
            // Shifting dirty by 3 moves label's slot into the caption's first slot, matching its
            // position as the first argument.
            ComposeHelpers.CaptionText(label, Dimens.mutedTextColor(composer), 10, composer, dirty >> 3 & 0xe | 0x180, 0);
            composer.p(true);
        }
        J.r0 scope = composer.t();
        if (scope != null) {
            // The restart object stores the caller's modifier and original changed value, so a
            // re-run rebuilds the tile with the same inputs.
            scope.d = new StatItemRestart(value, label, modifier, changed);
        }
    }
}
