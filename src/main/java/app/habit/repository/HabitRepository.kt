/*
 * Keeps habits and their daily check-ins in TomatoDb, cleaning up user input before saving a
 * habit. Manual taps and finished focus sessions both go through updateCheckinRecord. It merges
 * each one into a single record per habit per day and works out completion against only the goals
 * the habit has turned on. calculateStreaks builds a day-by-day list up to today and uses the
 * habit's weekday bits to decide which days count. Flow methods let callers watch the tables;
 * suspend methods do one-off reads and writes.
 */
package app.habit.repository

import app.focus.data.CheckinEntity
import app.focus.data.HabitEntity
import app.habit.model.DayEntry
import app.habit.model.HabitDayStatus
import app.habit.model.HabitProgress
import app.habit.model.StreakSummary
import app.habit.model.SystemBarsComposable
import app.util.DateFormatter
import com.talterix.timer.data.local.TomatoDb
import kotlinx.coroutines.flow.Flow

class HabitRepository(db: TomatoDb) {
    private val habitDao = db.habitDao()
    val checkinDao = db.checkinDao()

    fun observeActiveHabits(): Flow<List<HabitEntity>> = habitDao.observeActive()

    fun observeArchivedHabits(): Flow<List<HabitEntity>> = habitDao.observeArchived()

    fun observeCheckinsBetween(startDay: String, endDay: String): Flow<List<app.focus.data.CheckinEntity>> =
        checkinDao.observeBetween(startDay, endDay)

    /** 新建或更新习惯：habitId 为空时新建并返回新 id；找不到要更新的习惯时返回空串。 */
    suspend fun createHabit(params: SystemBarsComposable, habitId: String?, now: Long): String {
        // 两种目标都未开启时默认使用次数目标
        val hasGoalCount = params.hasGoalCount || !params.hasGoalMillis
        val hasGoalMillis = params.hasGoalMillis
        // A blank title falls back to the default name, and longer titles are cut to their first
        // 12 characters.
        val normalizedName = params.title.trim().ifEmpty { "新习惯" }.take(12)
        // Example: 0 becomes 1 and 25 becomes 20.
        val goalCount = params.goalCount.coerceIn(1, 20)
        // Only a positive duration is clamped to the range of 5 minutes to 4 hours, so 120000
        // becomes 300000 and 0 stays 0 (no time goal).
        val goalMillis = if (params.goalMillis > 0L) params.goalMillis.coerceIn(5L * 60_000L, 4L * 60L * 60_000L) else 0L

        if (habitId == null) {
            // The id joins the creation time in base 36 with a random number from 0 to 9999, so
            // two habits made in the same millisecond can still differ.
            val id = "habit-${now.toString(36)}-${(0..9999).random()}"
            // The new habit is appended after every stored habit, archived ones included.
            val sortOrder = habitDao.getAll().size
            habitDao.upsert(
                HabitEntity(
                    id = id,
                    name = normalizedName,
                    targetCountPerDay = goalCount,
                    targetDurationMs = goalMillis,
                    targetCountEnabled = hasGoalCount,
                    targetDurationEnabled = hasGoalMillis,
                    activeDaysMask = params.flags and 0x7F,
                    archived = false,
                    autoFocusCheckin = params.autoFocus,
                    sortOrder = sortOrder,
                    createdAt = now
                )
            )
            return id
        } else {
            val existing = habitDao.findById(habitId) ?: return ""
            habitDao.upsert(
                existing.copy(
                    name = normalizedName,
                    targetCountPerDay = goalCount,
                    targetDurationMs = goalMillis,
                    targetCountEnabled = hasGoalCount,
                    targetDurationEnabled = hasGoalMillis,
                    activeDaysMask = params.flags and 0x7F,
                    autoFocusCheckin = params.autoFocus
                )
            )
            return habitId
        }
    }

    suspend fun setHabitArchived(habitId: String, archived: Boolean) {
        // Does nothing when the id is unknown.
        habitDao.findById(habitId)?.let { habit ->
            habitDao.upsert(habit.copy(archived = archived))
        }
    }

    suspend fun checkInManually(targetSessions: Int, targetDurationMs: Long, now: Long, habitId: String) {
        // An unknown habit id is ignored without any error.
        val habit = habitDao.findById(habitId) ?: return
        updateCheckinRecord(habit, targetSessions, targetDurationMs, now, "MANUAL")
    }

    suspend fun calculateStreaks(habit: HabitEntity, todayKey: String): StreakSummary {
        val records = checkinDao.getRecordsForHabit(habit.id).associateBy { it.dayKey }
        // With no records at all, both streaks are zero and there is no last completed day.
        if (records.isEmpty()) return StreakSummary(0, 0, null)

        // The walk starts at the day of whichever record the map yields first and steps one day at
        // a time until todayKey.
        val start = DateFormatter.parseDay(records.values.first().dayKey)
        val end = DateFormatter.parseDay(todayKey)

        val dayRange = mutableListOf<DayEntry>()
        var currentDate = start
        while (!currentDate.isAfter(end)) {
            val dayKey = currentDate.toString()
            val checkin = records[dayKey]
            val completed = checkin?.met == true
            val dayOfWeek = currentDate.dayOfWeek.value
            // flags 的低 7 位表示周一到周日是否计划打卡
            val bit = (dayOfWeek - 1)
            // Example: Monday has dayOfWeek 1 and tests bit 0, and Sunday has 7 and tests bit 6,
            // so flags 0x1F schedules only weekdays.
            val isScheduled = (habit.activeDaysMask and (1 shl bit)) != 0
            dayRange.add(DayEntry(dayKey, completed, isScheduled))
            currentDate = currentDate.plusDays(1)
        }

        var longestStreak = 0
        var lastPerfectDate: String? = null
        var runningStreak = 0

        for (entry in dayRange) {
            // Days that are not scheduled neither extend nor break a streak.
            if (!entry.scheduled) continue
            val isToday = entry.date == todayKey
            if (entry.done) {
                runningStreak++
                longestStreak = maxOf(longestStreak, runningStreak)
                lastPerfectDate = entry.date
            } else if (isToday) {
                continue
            } else {
                runningStreak = 0
            }
        }

        return StreakSummary(runningStreak, longestStreak, lastPerfectDate)
    }

    suspend fun updateCheckinRecord(
        habit: HabitEntity,
        sessionsToAdd: Int,
        durationMsToAdd: Long,
        now: Long,
        source: String
    ) {
        val dayKey = DateFormatter.toDayKey(now)
        val existing = checkinDao.findByHabitAndDay(habit.id, dayKey)
        // Negative deltas can lower the totals, but never below zero.
        val newSessionCount = maxOf(0, (existing?.count ?: 0) + sessionsToAdd)
        val newDurationMs = (existing?.durationMs ?: 0L) + durationMsToAdd
        val newDurationCapped = newDurationMs.coerceAtLeast(0L)
        // Once both totals reach zero, the day's record is removed instead of storing an empty
        // check-in.
        if (newSessionCount == 0 && newDurationCapped == 0L) {
            existing?.let { checkinDao.deleteById(habit.id, dayKey) }
            return
        }
        // A goal that is turned off, or a count goal of 0, becomes zero here, and HabitDayStatus
        // then treats it as not set.
        val effectiveGoalCount = if (habit.targetCountEnabled) habit.targetCountPerDay else 0
        val effectiveGoalMs = if (habit.targetDurationEnabled) habit.targetDurationMs else 0L
        val status = HabitDayStatus(
            sessionCount = newSessionCount,
            durationMs = newDurationCapped,
            hasGoalCount = effectiveGoalCount > 0,
            goalCount = effectiveGoalCount,
            hasGoalMillis = effectiveGoalMs > 0L,
            goalMillis = effectiveGoalMs
        )
        // Completion is decided by HabitDayStatus.isComplete from the merged totals and the active
        // goals.
        val isCompleted = status.isComplete()
        checkinDao.upsert(
            CheckinEntity(
                id = "${habit.id}@$dayKey",
                habitId = habit.id,
                dayKey = dayKey,
                count = newSessionCount,
                durationMs = newDurationCapped,
                targetCount = effectiveGoalCount,
                targetDurationMs = effectiveGoalMs,
                met = isCompleted,
                source = if (source == "AUTO_FOCUS") source else (existing?.source?.ifBlank { source } ?: source),
                createdAt = existing?.createdAt ?: now
            )
        )
    }

    suspend fun checkInWithDuration(habitId: String, now: Long) {
        val habit = habitDao.findById(habitId) ?: return
        // A tap adds 5 minutes if the habit has a time goal and one session if it has a count
        // goal.
        val addDuration = if (habit.targetDurationEnabled) 5 * 60_000L else 0L
        val addSessions = if (habit.targetCountEnabled) 1 else 0
        updateCheckinRecord(habit, addSessions, addDuration, now, "MANUAL")
    }

    suspend fun loadHabitProgress(
        focusSessions: Int,
        focusDurationMs: Long,
        now: Long,
        habitId: String
    ): HabitProgress? {
        val habit = habitDao.findById(habitId) ?: return null
        // Only habits with autoFocus on receive focus time, and only from sessions of at least 5
        // minutes.
        if (!habit.autoFocusCheckin || focusDurationMs < 5L * 60_000L) return null

        val targetSessions = if (habit.targetCountEnabled) focusSessions else 0
        val targetMillis = if (habit.targetDurationEnabled) focusDurationMs else 0L
        // Returns null when neither of the habit's goals can take the session, so nothing is
        // written.
        if (targetSessions <= 0 && targetMillis <= 0L) return null

        updateCheckinRecord(habit, targetSessions, targetMillis, now, "AUTO_FOCUS")

        val dayKey = DateFormatter.toDayKey(now)
        // The record is read again after the write, so the status shows the merged totals for the
        // day.
        val checkin = checkinDao.findByHabitAndDay(habit.id, dayKey)
        val dayStatus = buildStreakInfo(habit, dayKey, dayKey, checkin)

        return HabitProgress(
            name = habit.name,
            sessionsAdded = targetSessions,
            durationAddedMs = targetMillis,
            dayStatus = dayStatus
        )
    }

    suspend fun deleteHabitById(habitId: String) {
        // Check-ins are removed first, then the habit row they point to.
        checkinDao.deleteByHabitId(habitId)
        habitDao.deleteById(habitId)
    }

    suspend fun getAllCheckins(): List<CheckinEntity> {
        return checkinDao.getAll()
    }

    suspend fun clearAllData() {
        checkinDao.deleteAll()
        habitDao.deleteAll()
    }

    companion object {
        @JvmStatic
        fun buildStreakInfo(
            habit: HabitEntity,
            dayKey: String,
            todayKey: String,
            checkin: CheckinEntity?
        ): HabitDayStatus {
            // In loadHabitProgress both keys are today's, so the status describes the current day.
            return HabitDayStatus.of(habit, dayKey, todayKey, checkin)
        }
    }
}
