/*
 * Builds the habit screens from the data passed in: a list of archived habits, the main habits
 * list, one card per habit with a seven-day strip and a progress value, a small focus badge and a
 * row with today's totals. HabitsScreen works out the Monday of the current week from todayKey and
 * passes it, with habits, check-ins, streaks and per-habit stats, into a SettingsListContent.
 * HabitCard takes a weekStart of the same kind and pairs each day with a WEEKDAY_NAMES label. Each
 * function fills per-argument change codes into the changed bitmask. It takes a short branch that
 * calls only composer.O when every code reads as unchanged and composer.B() returns true. At the
 * end it builds an object from its own arguments and the caller's changed value.
 */
package app.focus.ui;

import V.o_2;

import app.compose.AndroidUi_androidKt;
import app.compose.DensityMode;
import app.compose.RestartLambda;
import app.export.ScreenActionHandler;
import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;
import app.util.DateFormatter;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemePalettes;
import app.ui.ComposableDispatcher;
import app.ui.DelegatingAction;
import app.ui.KeyedLambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: the weekday labels and the screen functions. The functions share no
 * mutable state and get all their data through their parameters.
 */
public abstract class HabitScreens2 {

    /**
     * Seven labels, Monday to Sunday, read in this order by HabitCard. Position i labels weekStart
     * plus i days, so the labels match the days only when weekStart is a Monday, as HabitsScreen
     * computes it.
     */
    public static final List WEEKDAY_NAMES = w2.o_2.i(new String[]{"一", "二", "三", "四", "五", "六", "日"});

    /**
     * Shows a bar titled “已归档” (archived) that gets onBack, then a list whose content is a
     * ScreenActionHandler built from habits, the constant 6 and onRestore. Each argument owns a
     * slot in changed: habits at bits 1–3, onBack at 4–6, onRestore at 7–9.
     */
    public static final void ArchivedHabitsScreen(List habits, I2.a_2 onBack, I2.c_2 onRestore, J.p_2 composer, int changed) {
        J2.j_2.e(habits, "habits");
        J2.j_2.e(onBack, "onBack");
        J2.j_2.e(onRestore, "onRestore");
        composer.V(-1904547663);
        int dirty;
        // A slot is filled only when the caller left it zero: 4 when composer.h returns true, 2
        // otherwise, scaled by 1, 8 or 64 for the first, second or third slot. A code supplied by
        // the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(habits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Example: with changed = 0 and composer.h true for all three arguments, dirtyAll = 4 | 32
        // | 256 = 292.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onRestore) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 | 16 | 128) only
        // when all three slots hold the 2-code and bit 0 is clear. For example, changed = 0 with
        // every composer.h false gives exactly 146, and then composer.B() decides the branch.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, columnPolicy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            // dirtyAll << 6 & 0x1c00 moves onBack's slot from bits 4–6 to bits 10–12, the slot of
            // CompactBar's fourth argument, where onBack is passed; 32 becomes 2048. The | 6 fills
            // the first slot, which holds the literal title.
            AndroidUi_androidKt.CompactBar("已归档", null, null, onBack, null, 0.0F, null, composer, dirtyAll << 6 & 0x1c00 | 6, 118);
            float unit = AppTheme.baseUnit;
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(24);
            t.g_2 verticalArrangement = t.j_2.g(10);
            composer.T(1566626621);
            // The handler is rebuilt when composer.h(habits) is true or onRestore's slot reads
            // 256, its 4-code (4 << 6). Otherwise the stored object is reused, unless the stored
            // value is J.l_2.a, which forces a build.
            boolean invalid = composer.h(habits) | (dirtyAll & 0x380) == 256;
            Object cached = composer.K();
            if (invalid || cached == J.l_2.a) {
                cached = new ScreenActionHandler(habits, 6, onRestore);
                composer.d0(cached);
            }
            I2.c_2 content = (I2.c_2) cached;
            composer.p(false);
            L2.a_2.f(fillMaxSize, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 24966, 234);
            // Closes the column opened with composer.X above, after both the bar and the list.
            composer.p(true);
        }
        J.r0 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Built from the caller's changed value rather than dirtyAll, with the same three
            // arguments and the constant 5.
            scopeUpdateScope.d = new RestartLambda(habits, onBack, onRestore, changed, 5);
        }
    }

    /**
     * Takes no data besides changed. It emits one box around the text “⚡ 专注记账”, with a modifier
     * that is clipped, filled and bordered.
     */
    public static final void FocusLedgerHeader(int changed, J.p_2 composer) {
        composer.V(-1855635458);
        // There are no argument slots, so changed == 0 is the only condition checked before
        // composer.B().
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            V.l_2 base = V.l_2.a;
            // The same 6 sets the corner shape of both the clip and the border, and is the first
            // number passed with 3 to layout.a_2.l. Changing it alters all of these together.
            float small = 6;
            V.o_2 clipped = m0.c_2.z(base, z.e_2.a(small));
            float unit = AppTheme.baseUnit;
            J.U0_2 localColors = ThemePalettes.LocalColors;
            // Both colours come from the ThemeColors read through ThemePalettes.LocalColors.
            // accentSoft fills the clipped shape, and accentBorder goes with 1 and the same shape
            // to a.a_2.g0.
            V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.g0(androidx.compose.foundation.a_2.b(clipped,
                    ((ThemeColors) composer.k(localColors)).accentSoft, c0.L_2.a), 1, ((ThemeColors) composer.k(localColors)).accentBorder, z.e_2.a(small)), small, 3);
            s0.E_2 boxPolicy = t.o_2.e(V.b_2.d, false);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, badgeModifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, boxPolicy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            long fontSize = a.a_2.A0(14);
            // The size 14 goes through a.a_2.A0, and the colour is AppTheme.accent.
            G.q_2.b("⚡ 专注记账", null, AppTheme.accent(composer), fontSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3078, 3120, 120818);
            composer.p(true);
        }
        J.r0 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatcher(changed, 9);
        }
    }

    /**
     * Draws one habit as a card with a title row, a seven-chip week strip, a progress value and
     * two status rows. Nine slots sit at bits 1, 4, …, 25. checkins, weekStart, onToggle and
     * onOpen are tested with composer.h, habit, stats, checkin and todayKey with composer.f, and
     * streak with composer.d.
     */
    public static final void HabitCard(HabitEntity habit, HabitDayStatus stats, int streak, CheckinEntity checkin, ArrayList checkins, String todayKey, LocalDate weekStart,
            I2.a_2 onToggle, I2.a_2 onOpen, J.p_2 composer, int changed) {
        composer.V(-1956349296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(habit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(streak) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(checkin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checkins) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(todayKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(weekStart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onToggle) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onOpen) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, the
        // value when every slot holds its 2-code and bit 0 is clear.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            V.l_2 base = V.l_2.a;
            V.o_2 cardModifier = androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.e(base, 1.0F),
                    z.e_2.a(16)), AppTheme.cardBackground(composer), c0.L_2.a);
            composer.T(1595767139);
            // 0x1c00000 is onToggle's slot (bits 22–24), and 8388608 is its 4-code, 4 << 21. The
            // DelegatingAction around onToggle is rebuilt only then, or when the stored value is
            // J.l_2.a.
            int toggleChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object cached = composer.K();
            J.W_2 empty = J.l_2.a;
            if (toggleChanged != 0 || cached == empty) {
                cached = new DelegatingAction(onToggle, 28);
                composer.d0(cached);
            }
            I2.a_2 onCardClick = (I2.a_2) cached;
            composer.p(false);
            // The cached action built with 28 is passed as the card-wide click argument, separate
            // from the per-chip action built later with 29.
            V.o_2 clickableCard = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(cardModifier, false, null, onCardClick,
                    7), 15, 14);
            t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, clickableCard);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            // These setters and the factory above are fetched once and reused by every nested
            // container in the card: the title row, badge, filler and week row.
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.U(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.U(setLocals, composer, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), columnKeyHash)) {
                A.e0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.U(setModifier, composer, columnMaterialized);
            // Title row: name, optional focus badge, streak label
            V.o_2 titleRowModifier = androidx.compose.foundation.layout.a_2.e(base, 1.0F);
            V.f_2 centerVertically = V.b_2.n;
            t.S_2 titleRowPolicy = t.Q_2.a(t.j_2.a, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            J.n0_2 titleRowLocals = composer.m();
            V.o_2 titleRowMaterialized = V.a_2.d(composer, titleRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, titleRowPolicy);
            J.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O || !J2.j_2.a(composer.K(), titleRowKeyHash)) {
                A.e0_2.r(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            J.d_2.U(setModifier, composer, titleRowMaterialized);
            t.T_2 rowScope = t.T_2.a;
            long titleSize = a.a_2.A0(16);
            long titleColor = AppTheme.textPrimary(composer);
            androidx.compose.ui.text.font.FontWeight titleWeight = I0.k_2.h;
            V.o_2 titleModifier = rowScope.a(1.0F, false);
            G.q_2.b(habit.name, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            composer.T(482152973);
            V.g_2 topStart = V.b_2.d;
            // The a.a_2.Y(0, …) call and the badge box appear only for habits with focusTracked
            // set. The surrounding T(482152973) and p(false) pair closes whichever way the test
            // goes.
            if (habit.autoFocusCheckin) {
                a.a_2.Y(0, composer, 6);
                V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(base, 7, 0.0F, 0.0F, 0.0F, 14);
                s0.E_2 badgePolicy = t.o_2.e(topStart, false);
                int badgeKeyHash = composer.P;
                J.n0_2 badgeLocals = composer.m();
                V.o_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                J.d_2.U(setMeasurePolicy, composer, badgePolicy);
                J.d_2.U(setLocals, composer, badgeLocals);
                if (composer.O || !J2.j_2.a(composer.K(), badgeKeyHash)) {
                    A.e0_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                J.d_2.U(setModifier, composer, badgeMaterialized);
                FocusLedgerHeader(0, composer);
                composer.p(true);
            }
            composer.p(false);
            // The filler gets rowScope.a(1.0F, true), while the title got rowScope.a(1.0F, false);
            // only the boolean differs.
            V.o_2 fillerModifier = rowScope.a(1.0F, true);
            s0.E_2 fillerPolicy = t.o_2.e(topStart, false);
            int fillerKeyHash = composer.P;
            J.n0_2 fillerLocals = composer.m();
            V.o_2 fillerMaterialized = V.a_2.d(composer, fillerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, fillerPolicy);
            J.d_2.U(setLocals, composer, fillerLocals);
            if (composer.O || !J2.j_2.a(composer.K(), fillerKeyHash)) {
                A.e0_2.r(fillerKeyHash, composer, fillerKeyHash, setKeyHash);
            }
            J.d_2.U(setModifier, composer, fillerMaterialized);
            composer.p(true);
            // A positive streak shows “连续 N 天” (N days running); for example, streak 5 gives “连续 5
            // 天”. Zero or a negative value shows “尚未连续” (no streak yet).
            if (streak > 0) {
                composer.T(2062068840);
                a.a_2.C("连续 " + streak + " 天", 10, AppTheme.accent(composer), null, null, 0, composer, 48, 56);
                composer.p(false);
            } else {
                composer.T(2062143457);
                a.a_2.x("尚未连续", 0L, 0, composer, 6, 6);
                composer.p(false);
            }
            // Closes the title row container; the a.a_2.Y(11, …) that follows sits between it and
            // the week row.
            composer.p(true);
            a.a_2.Y(11, composer, 6);
            // Week row: one chip per weekday starting at weekStart
            t.S_2 weekRowPolicy = t.Q_2.a(t.j_2.g(6), V.b_2.m, composer, 6);
            int weekRowKeyHash = composer.P;
            J.n0_2 weekRowLocals = composer.m();
            V.o_2 weekRowMaterialized = V.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(setMeasurePolicy, composer, weekRowPolicy);
            J.d_2.U(setLocals, composer, weekRowLocals);
            if (composer.O || !J2.j_2.a(composer.K(), weekRowKeyHash)) {
                A.e0_2.r(weekRowKeyHash, composer, weekRowKeyHash, setKeyHash);
            }
            J.d_2.U(setModifier, composer, weekRowMaterialized);
            composer.T(482169503);
            // The loop runs exactly seven times, once per label. index doubles as the day offset,
            // so index 0 is weekStart itself and index 6 is six days later.
            Iterator iterator = HabitScreens2.WEEKDAY_NAMES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    w2.o_2.m();
                    throw null;
                }
                String dayName = (String) element;
                // LocalDate.toString gives the ISO form yyyy-MM-dd. So isToday holds only if
                // todayKey uses that same form; a key in any other form leaves every chip
                // not-today.
                LocalDate day = weekStart.plusDays(index);
                J2.j_2.d(day, "plusDays(...)");
                String dayKey = day.toString();
                J2.j_2.d(dayKey, "toString(...)");
                boolean isToday = dayKey.equals(todayKey);
                // Bit (weekday - 1) of the schedule mask marks a scheduled day
                int weekdayIndex = day.getDayOfWeek().getValue() - 1;
                // Example: a Wednesday has getValue() 3, so weekdayIndex is 2. With scheduleMask
                // 0b0010101 (bits 0, 2, 4), shifting right by 2 leaves 1 in the low bit, so the
                // day is scheduled. Bits above 6 are never read.
                int scheduled = (habit.activeDaysMask >> weekdayIndex & 1) == 1 ? 1 : 0;
                // Scans all checkins once for each of the seven days. The do-while stops at the
                // first element for which J2.j_2.a(dateKey, dayKey) is true, and leaves found null
                // when the list runs out. With duplicate dateKeys only the first counts, and every
                // element is cast to CheckinEntity.
                Iterator checkinIterator = checkins.iterator();
                Object found;
                do {
                    if (!checkinIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = checkinIterator.next();
                } while (!J2.j_2.a(((CheckinEntity) found).dayKey, dayKey));
                CheckinEntity dayCheckin = (CheckinEntity) found;
                int done;
                // A day is done only when a checkin exists and the HabitStats from L2.a_2.I(habit,
                // dayKey, todayKey, checkin) has count above 0 or amount above 0. A checkin with
                // both at zero leaves the chip undone.
                if (dayCheckin != null) {
                    HabitDayStatus dayStats = HabitDayStatus.of(habit, dayKey, todayKey, dayCheckin);
                    if (dayStats.count > 0 || dayStats.amount > 0L) {
                        done = 1;
                    } else {
                        done = 0;
                    }
                } else {
                    done = 0;
                }
                z.d_2 chipShape = z.e_2.a(11);
                // Background priority: done beats today, which beats the plain chip surface. So
                // today's chip turns accentSoft once it is done.
                long background;
                if (done != 0) {
                    composer.T(-196328835);
                    float unit = AppTheme.baseUnit;
                    background = ((ThemeColors) composer.k(ThemePalettes.LocalColors)).accentSoft;
                    composer.p(false);
                } else if (isToday) {
                    composer.T(-196327266);
                    float unit = AppTheme.baseUnit;
                    background = ((ThemeColors) composer.k(ThemePalettes.LocalColors)).todaySurface;
                    composer.p(false);
                } else {
                    composer.T(-196325767);
                    float unit = AppTheme.baseUnit;
                    background = ((ThemeColors) composer.k(ThemePalettes.LocalColors)).chipSurface;
                    composer.p(false);
                }
                long border;
                // Border and text use the reverse priority: today beats done. So today's chip
                // keeps the highlight border and onHighlight text even when done.
                if (isToday) {
                    composer.T(-196322598);
                    border = AppTheme.highlight(composer);
                    composer.p(false);
                } else if (done != 0) {
                    composer.T(-196321217);
                    border = ((ThemeColors) composer.k(ThemePalettes.LocalColors)).accentBorder;
                    composer.p(false);
                } else {
                    composer.T(-196319686);
                    border = AppTheme.outline(composer);
                    composer.p(false);
                }
                // Only the text colour looks at scheduled. An undone chip that is not today gets
                // textSecondary when scheduled and textMuted otherwise; background and border
                // ignore the schedule.
                long textColor;
                if (isToday) {
                    composer.T(-196316610);
                    textColor = AppTheme.onHighlight(composer);
                    composer.p(false);
                } else if (done != 0) {
                    composer.T(-196315112);
                    textColor = AppTheme.accent(composer);
                    composer.p(false);
                } else if (scheduled != 0) {
                    composer.T(-196313640);
                    textColor = AppTheme.textSecondary(composer);
                    composer.p(false);
                } else {
                    composer.T(-196312323);
                    textColor = AppTheme.textMuted(composer);
                    composer.p(false);
                }
                // Every chip gets rowScope.a(1.0F, true) and 32 through layout.a_2.h. The one
                // chipShape (corner 11) is used for the clip, the fill and the border call with 1.
                V.o_2 chipModifier = a.a_2.g0(androidx.compose.foundation.a_2.b(m0.c_2.z(androidx.compose.foundation.layout.a_2.h(rowScope.a(1.0F,
                        true), 32), chipShape), background, chipShape), 1, border, chipShape);
                composer.T(-196298554);
                // 0xe000000 is onOpen's slot (bits 25–27), and 67108864 is its 4-code, 4 << 24.
                // This runs inside the loop, so each of the seven chips keeps its own cached
                // DelegatingAction built with 29.
                int openChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedClick = composer.K();
                if (openChanged != 0 || cachedClick == empty) {
                    cachedClick = new DelegatingAction(onOpen, 29);
                    composer.d0(cachedClick);
                }
                I2.a_2 onChipClick = (I2.a_2) cachedClick;
                composer.p(false);
                // Only today's chip is clickable
                V.o_2 clickableChip = androidx.compose.foundation.a_2.d(chipModifier, isToday, null, onChipClick, 6);
                s0.E_2 chipPolicy = t.o_2.e(V.b_2.h, false);
                int chipKeyHash = composer.P;
                J.n0_2 chipLocals = composer.m();
                V.o_2 chipMaterialized = V.a_2.d(composer, clickableChip);
                u0.j_2.c.getClass();
                u0.n_2 chipFactory = u0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.g0();
                }
                J.d_2.U(u0.i_2.e, composer, chipPolicy);
                J.d_2.U(u0.i_2.d, composer, chipLocals);
                u0.h_2 setChipKeyHash = u0.i_2.f;
                if (composer.O || !J2.j_2.a(composer.K(), chipKeyHash)) {
                    A.e0_2.r(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                J.d_2.U(u0.i_2.c, composer, chipMaterialized);
                a.a_2.C(dayName, 10, textColor, null, null, 0, composer, 48, 56);
                // Closes this chip's box after its label: dayName at size 10 in the chosen
                // textColor.
                composer.p(true);
                index = nextIndex;
            }
            // Ends the group opened before the loop, and the p(true) that follows closes the week
            // row.
            composer.p(false);
            composer.p(true);
            a.a_2.Y(9, composer, 6);
            // The value is 0 when stats has neither a count goal nor an amount goal. Otherwise it
            // is the smaller of countRatio() and amountRatio(); for example, 0.8 and 0.5 give 0.5.
            // It is passed to L2.a_2.w together with 0.0F and 1.0F.
            a.a_2.P(L2.a_2.w(!stats.hasCountGoal && !stats.hasAmountGoal ? 0.0F : Math.min(stats.countRatio(), stats.amountRatio()), 0.0F, 1.0F), null, null, 0, composer, 0, 14);
            a.a_2.Y(8, composer, 6);
            // Two-slot rows: the first pairs StatusContent over stats with modes 0 and 1. The next
            // pairs ComposeSlotContent 2 with the habit and 3 with the checkin parameter, not an
            // element of checkins.
            a.a_2.R(R.f_2.b(713118367, new StatusContent(stats, 0), composer), R.f_2.b(595481598, new StatusContent(stats, 1), composer), null, composer, 54, 4);
            a.a_2.Y(7, composer, 6);
            a.a_2.R(R.f_2.b(-188617848, new ComposeSlotContent(2, habit), composer), R.f_2.b(-1568403161, new ComposeSlotContent(3, checkin), composer), null, composer, 54,
                    4);
            // Closes the card's column, which was opened before the title row.
            composer.p(true);
        }
        J.r0 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Built from the caller's changed value and all nine arguments.
            scopeUpdateScope.d = new SessionDetailContent(habit, stats, streak, checkin, checkins, todayKey, weekStart, onToggle, onOpen, changed);
        }
    }

    /**
     * Shows a bar titled “习惯” (habits) with an action built from onAddHabit, then a list built
     * from all ten arguments plus the computed weekStart. Ten slots sit at bits 1, 4, …, 28.
     * licensed is tested with composer.d, todayKey with composer.f and the rest with composer.h.
     */
    public static final void HabitsScreen(List habits, int licensed, List checkins, String todayKey, Map streaks, LinkedHashMap habitStats, I2.c_2 onToggleToday,
            I2.a_2 onAddHabit, I2.c_2 onOpenHabit, I2.a_2 onOpenArchived, J.p_2 composer, int changed) {
        J2.j_2.e(habits, "habits");
        J2.j_2.e(checkins, "checkins");
        J2.j_2.e(todayKey, "todayKey");
        J2.j_2.e(streaks, "streaks");
        J2.j_2.e(onToggleToday, "onToggleToday");
        J2.j_2.e(onAddHabit, "onAddHabit");
        J2.j_2.e(onOpenHabit, "onOpenHabit");
        J2.j_2.e(onOpenArchived, "onOpenArchived");
        composer.V(-826455230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(habits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(licensed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkins) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(todayKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(streaks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(habitStats) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleToday) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAddHabit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenHabit) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpenArchived) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of the ten slots. 306783378 is 0x12492492, which
        // is reached only when every slot holds its 2-code.
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.O();
        } else {
            DateTimeFormatter formatter = DateFormatter.FORMATTER;
            LocalDate todayDate = DateFormatter.parse(todayKey);
            // Monday of the current week
            LocalDate weekStart = todayDate.minusDays(todayDate.getDayOfWeek().getValue() - 1);
            t.x_2 columnPolicy = t.v_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, columnPolicy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            // No back action is passed: the fourth position is null, where the archived screen
            // passes onBack.
            AndroidUi_androidKt.CompactBar("习惯", null, null, null, DensityMode.DENSE, 0.0F, R.f_2.b(-890105657, new ActionButtonContent(onAddHabit, 1), composer),
                    composer, 1597446, 46);
            float unit = AppTheme.baseUnit;
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16);
            t.g_2 verticalArrangement = t.j_2.g(10);
            composer.T(-1316904150);
            // The list content is rebuilt when any of its inputs changes. Callbacks, todayKey and
            // licensed are tested by comparing their slot with its 4-code, for example licensed's
            // 0x70 slot against 32. habits, habitStats, checkins, streaks and the locally computed
            // weekStart go through composer.h. Using | rather than || makes every composer.h call
            // run each time.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | (composer.h(habits) | composer.h(habitStats) | composer.h(checkins) | (dirty & 0x1c00) == 2048
                    | composer.h(streaks) | composer.h(weekStart) | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70) == 32 | (0x70000000 & dirty) == 536870912);
            Object cached = composer.K();
            if (invalid || cached == J.l_2.a) {
                SettingsListContent listContent = new SettingsListContent(habits, licensed, habitStats, checkins, todayKey, streaks, weekStart, onOpenHabit, onToggleToday, onOpenArchived, onAddHabit);
                composer.d0(listContent);
                cached = listContent;
            }
            I2.c_2 content = (I2.c_2) cached;
            composer.p(false);
            L2.a_2.f(fillMaxSize, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 24966, 234);
            composer.p(true);
        }
        J.r0 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Built from the caller's changed value and the ten arguments. weekStart is not among
            // them, so it is computed again from todayKey on every run.
            scopeUpdateScope.d = new ChoiceListContent(habits, licensed, checkins, todayKey, streaks, habitStats, onToggleToday, onAddHabit, onOpenHabit, onOpenArchived, changed);
        }
    }

    /**
     * Shows a row with “今天” (today) followed by the goal totals taken from stats.
     */
    public static final void TodayHeader(HabitDayStatus stats, J.p_2 composer, int changed) {
        composer.V(394865451);
        // Single slot: it is filled from composer.f(stats) when the caller left it zero. A result
        // of & 3 == 2 means the 2-code with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.f(stats) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t.g_2 spacing = t.j_2.g(5);
            V.f_2 centerVertically = V.b_2.n;
            V.l_2 base = V.l_2.a;
            t.S_2 rowPolicy = t.Q_2.a(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, base);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            J.d_2.U(u0.i_2.e, composer, rowPolicy);
            J.d_2.U(u0.i_2.d, composer, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !J2.j_2.a(composer.K(), keyHash)) {
                A.e0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.U(u0.i_2.c, composer, materialized);
            a.a_2.x("今天", 0L, 0, composer, 6, 6);
            boolean hasAmountGoal = stats.hasAmountGoal;
            // With both goals, the row shows amountText, a “·” separator and countText. With only
            // an amount goal it shows amountText. Every other case, including no goal at all,
            // shows countText alone.
            if (hasAmountGoal && stats.hasCountGoal) {
                composer.T(1656947995);
                a.a_2.C(stats.amountText(), 11, AppTheme.textPrimary(composer), null, null, 0, composer, 48, 56);
                a.a_2.x("·", 0L, 0, composer, 6, 6);
                a.a_2.C(stats.countText(), 11, AppTheme.textPrimary(composer), null, null, 0, composer, 48, 56);
                composer.p(false);
            } else if (hasAmountGoal) {
                composer.T(1657104545);
                a.a_2.C(stats.amountText(), 11, AppTheme.textPrimary(composer), null, null, 0, composer, 48, 56);
                composer.p(false);
            } else {
                composer.T(1657170916);
                a.a_2.C(stats.countText(), 11, AppTheme.textPrimary(composer), null, null, 0, composer, 48, 56);
                composer.p(false);
            }
            composer.p(true);
        }
        J.r0 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // Built from changed, the constant 4 and stats.
            scopeUpdateScope.d = new KeyedLambda(changed, 4, stats);
        }
    }
}
