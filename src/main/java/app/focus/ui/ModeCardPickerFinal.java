/*
 * One row of the habit list: the habit at the row's index, drawn as a HabitCard with its status
 * today (habitStats by habit id), its streak (streaks by habit id), today's check-in and all its
 * check-ins; tapping today's chip checks the habit in for today, tapping the card opens it.
 */
package app.focus.ui;

import app.focus.data.CheckinEntity;
import app.focus.data.HabitEntity;
import app.habit.model.HabitDayStatus;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ModeCardPickerFinal implements I2.g_2 {
    public final List entries;
    public final List checkins;
    public final Map habitStats;
    public final String todayKey;
    public final Map streaks;
    public final LocalDate weekStart;
    public final Function1 onOpenHabit;
    public final Function1 onToggleToday;

    public ModeCardPickerFinal(List entries, List checkins, Map habitStats, String todayKey, Map streaks,
            LocalDate weekStart, Function1 onOpenHabit, Function1 onToggleToday) {
        this.entries = entries;
        this.checkins = checkins;
        this.habitStats = habitStats;
        this.todayKey = todayKey;
        this.streaks = streaks;
        this.weekStart = weekStart;
        this.onOpenHabit = onOpenHabit;
        this.onToggleToday = onToggleToday;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        HabitEntity habit = (HabitEntity) entries.get(((Number) indexArg).intValue());
        ArrayList<CheckinEntity> own = new ArrayList<>();
        CheckinEntity today = null;
        for (Object element : checkins) {
            CheckinEntity checkin = (CheckinEntity) element;
            if (checkin.habitId.equals(habit.id)) {
                own.add(checkin);
                if (checkin.dayKey.equals(todayKey)) {
                    today = checkin;
                }
            }
        }
        HabitDayStatus stats = (HabitDayStatus) habitStats.get(habit.id);
        if (stats == null) {
            stats = HabitDayStatus.of(habit, todayKey, todayKey, today);
        }
        Object streak = streaks.get(habit.id);
        I2.a_2 onToggle = new I2.a_2() {
            @Override
            public Object b() {
                return onToggleToday.invoke(habit);
            }
        };
        I2.a_2 onOpen = new I2.a_2() {
            @Override
            public Object b() {
                return onOpenHabit.invoke(habit);
            }
        };
        composer.T(habit.id.hashCode());
        // HabitCard's card-wide click (its eighth argument) opens the habit; today's chip (the ninth) checks it in.
        HabitScreens2.HabitCard(habit, stats, streak == null ? 0 : ((Number) streak).intValue(), today, own, todayKey,
                weekStart, onOpen, onToggle, composer, 0);
        composer.p(false);
        return v2.n_2.a;
    }
}
