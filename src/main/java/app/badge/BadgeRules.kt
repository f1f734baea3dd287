/*
 * Works out the badge counters (Metrics) from the stored focus sessions and their segments. A focus
 * day is a day with valid focus time; a clean round is a finished focus segment without a
 * distraction.
 */
package app.badge

import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object BadgeRules {
    @JvmStatic
    fun compute(
        sessions: List<FocusSessionEntity>,
        segments: List<FocusSegmentEntity>,
        today: LocalDate,
        zone: ZoneId = ZoneId.systemDefault()
    ): Metrics {
        val validByDay = HashMap<String, Long>()
        val deductedByDay = HashMap<String, Long>()
        for (s in sessions) {
            validByDay[s.dayKey] = (validByDay[s.dayKey] ?: 0L) + s.validFocusMs
            deductedByDay[s.dayKey] = (deductedByDay[s.dayKey] ?: 0L) + s.deductedMs
        }
        val focusDays = validByDay.filterValues { it > 0L }.keys
        val cleanDays = focusDays.filter { (deductedByDay[it] ?: 0L) == 0L }.toSet()
        val month = today.toString().substring(0, 7)

        val focusRounds = segments.filter { it.kind == "FOCUS" && it.finished && !it.abandoned }
            .sortedBy { it.startedAtWall }
        var bestRun = 0
        var run = 0
        for (seg in focusRounds) {
            run = if (isClean(seg)) run + 1 else 0
            bestRun = maxOf(bestRun, run)
        }
        val nightClean = focusRounds.count { seg ->
            val hour = Instant.ofEpochMilli(seg.startedAtWall).atZone(zone).hour
            isClean(seg) && (hour >= 23 || hour < 4)
        }
        val roundsBySession = segments.filter { it.kind == "FOCUS" }.groupBy { it.sessionId }
        val cleanFull = sessions.count { s ->
            val rounds = roundsBySession[s.id].orEmpty()
            s.plannedRounds >= 4 && s.completedRounds >= s.plannedRounds &&
                rounds.size >= s.plannedRounds && rounds.all { isClean(it) && it.finished && !it.abandoned }
        }
        return Metrics(
            sessions.count { it.validFocusMs > 0L },
            sessions.sumOf { it.tomatoValid },
            runUpTo(focusDays, today),
            focusDays.count { it.startsWith(month) },
            validByDay.values.maxOrNull() ?: 0L,
            bestRun,
            cleanFull,
            runUpTo(cleanDays, today),
            nightClean
        )
    }

    /**
     * Days in a row in [days] that end today, or yesterday while today has none yet: one missing
     * day ends the run.
     */
    @JvmStatic
    fun runUpTo(days: Set<String>, today: LocalDate): Int {
        var day = if (today.toString() in days) today else today.minusDays(1)
        var count = 0
        while (day.toString() in days) {
            count++
            day = day.minusDays(1)
        }
        return count
    }

    private fun isClean(seg: FocusSegmentEntity): Boolean = seg.distractionCount == 0 && !seg.voided
}
