/*
 * The repositories the records page's tasks reach through AppServices (the archive store, and the
 * event queue as the sync repository), and a stored focus session read as a records-banner row.
 */
package app.ui

import app.archive2.ArchiveStore
import app.di.AppServices
import app.focus.data.FocusSessionEntity
import app.sync.EventQueue

internal fun AppServices.getArchiveRepo(): ArchiveStore = archiveRepo

internal fun AppServices.getSyncRepo(): EventQueue = eventQueue

/** Uploads the queued records that have not reached the server yet, then calls onDone. */
internal suspend fun EventQueue.backfillToRemote(onDone: () -> Unit) {
    flush()
    onDone()
}

/** The session's day. */
internal val FocusSessionEntity.date: String get() = dayKey

/** Valid focus time, in seconds. */
internal val FocusSessionEntity.focusSeconds: Long get() = validFocusMs / 1000L

/** Break time the plan gives between the rounds done: a long break after every longBreakEvery-th round, else a short one. */
internal val FocusSessionEntity.breakSeconds: Long
    get() = (1 until completedRounds.coerceAtLeast(1)).sumOf { round ->
        if (longBreakEvery > 0 && round % longBreakEvery == 0) longBreakMs else shortBreakMs
    } / 1000L

/** Time spent away from the app during focus, in seconds. */
internal val FocusSessionEntity.pausedSeconds: Long get() = awayMs / 1000L

internal val FocusSessionEntity.rounds: Int get() = completedRounds

internal val FocusSessionEntity.interruptions: Int get() = distractionCount

/** Planned focus time (rounds times the focus target), in seconds. */
internal val FocusSessionEntity.plannedSeconds: Long get() = plannedRounds * focusTargetMs / 1000L

internal val FocusSessionEntity.endedAt: Long? get() = endedAtWall
