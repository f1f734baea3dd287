/*
 * The habit card's day badge: today's totals against the goals (HabitScreens2.TodayHeader,
 * "今天 1/2 次"); the caption beside it (StatusContent mode 1) says whether the goal is met or what is
 * still missing.
 */
package app.focus.ui

import app.habit.model.HabitDayStatus

object StatusBadges {
    @JvmStatic
    fun Badge(status: HabitDayStatus, composer: J.p_2, changed: Int) = HabitScreens2.TodayHeader(status, composer, changed)
}
