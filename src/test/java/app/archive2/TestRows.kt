/*
 * Test fixtures build rows the way the timer writes them. sessionRow gives a finished session with
 * fixed values, where only the id, the day key, the start and the valid focus time can vary.
 * insertOneOfEach writes one linked row to each of the six tables, all keyed by one session id.
 * Several text fields contain commas and double quotes, which a CSV round trip has to carry
 * through unchanged.
 */
package app.archive2

import app.focus.data.BadgeUnlockEntity
import app.focus.data.CheckinEntity
import app.focus.data.DistractionEventEntity
import app.focus.data.FocusSegmentEntity
import app.focus.data.FocusSessionEntity
import app.focus.data.HabitEntity
import com.talterix.timer.data.local.TomatoDb

/** A finished four-round session of [dayKey] with [validMs] of valid focus, as the timer writes it. */
internal fun sessionRow(id: String, dayKey: String = "2023-11-14", startedAt: Long = 1_700_000_000_000L, validMs: Long = 5_880_000L) =
    FocusSessionEntity(id, startedAt, 0L, startedAt + 1_500_000L,
        dayKey, "COMPLETED", 4, 4, 1_500_000L, 300_000L, 900_000L, 4,
        "DEDUCT", 60_000L, true, "h1", 5_000L, validMs + 120_000L, 120_000L, validMs,
        4, 3, 2, 1, 90_000L, 0L, 1, "FOCUS", "", 0L, 0L, 0L, 0L, null, false,
        0, null, null, false, 0L, 0L)

/** One row of each of the six tables, linked as the timer writes them. */
internal suspend fun TomatoDb.insertOneOfEach(sessionId: String = "s1") {
    // The default sessionRow: start 1_700_000_000_000, end 1_500_000 ms later, valid focus
    // 5_880_000, and the field before it 6_000_000.
    focusSessionDao().insert(sessionRow(sessionId))
    // Segment g1 belongs to the session; the distraction event below points at both the session
    // and g1.
    focusSegmentDao().insert(
        FocusSegmentEntity("g1", sessionId, 1, "FOCUS", 1_500_000L, 1_500_000L, 60_000L, 1_440_000L, 1,
            false, true, true, false, 1_700_000_000_000L, 0L, 1_700_000_900_000L, null, 0L)
    )
    // The reason text contains a comma and quotes.
    distractionDao().insert(
        DistractionEventEntity("e1", sessionId, "g1", 1, "FOCUS", 1_700_000_300_000L, 0L, 1_700_000_360_000L,
            60_000L, 300_000L, "COMMITTED", "BACKGROUND, \"long\"", true, true, "DEDUCT", 60_000L, 0L)
    )
    // Habit h1 is the one sessionRow refers to; its name also carries a comma and quotes.
    habitDao().upsert(HabitEntity("h1", "读书, \"深\"", 1, 0L, true, false, 0x7F, false, true, 0, 1_699_000_000_000L))
    // Check-in c1 is for h1 on the default session's day key.
    checkinDao().upsert(CheckinEntity("c1", "h1", "2023-11-14", 1, 0L, 1, 0L, true, "FOCUS", 1_700_001_500_000L))
    // One badge row, so all six tables hold exactly one row for s1.
    badgeDao().insert(BadgeUnlockEntity("first_tomato", 1_700_001_500_000L, 1L))
}
