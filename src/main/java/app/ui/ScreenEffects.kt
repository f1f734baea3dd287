// Effects and callbacks of the host screen (AppScreensKt.SettingsScreen, SessionDetails,
// LoadingPlaceholder and HistoryContent), each built as Java builds a LaunchedEffect block
// (`new X(..., null)`, run through I2.e_2.i(scope, continuation)) or a click callback.
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.di.AppServices
import app.focus.data.FocusSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

private fun counterOf(state: J.g0_2): MutableIntState = state.state as MutableIntState

/** A notice for the screen's onNotice from the archive tasks' own notice. */
private fun I2.c_2.notify(notice: OperationNotice) = k(app.focus.ui.OperationNotice(notice.text, notice.ok))

/** A previewed track plays for twelve seconds, then the preview ends (AppServices.pendingFlow). */
class LambdaTrack(@JvmField val trackState: J.c0_2<*>, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) { DelayedStatusCheck(trackState) }
}

/** Runs once for the life of the screen: the silent update check at launch (ActionRunner kind 3, in the effect's scope). */
class LambdaEmpty : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = ActionRunner(p1, J.d_2.N(false), J.d_2.N(null), 3).b()
}

/**
 * Fills recordsByDay with what the session detail page and the session rows read: session id → the
 * pair of its segments and distraction events (CollectDistractionsLambda), as v2.g_2.
 */
class RecordsIndexEffect(@JvmField val recordsState: J.c0_2<*>, @JvmField val recordsByDay: J.c0_2<*>, completion: z2.d_2?) : I2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        val pairs = androidx.compose.runtime.mutableStateOf<Map<String, Pair<List<app.focus.data.FocusSegmentEntity>, List<app.focus.data.DistractionEventEntity>>>?>(null)
        withContext(Dispatchers.IO) { CollectDistractionsLambda(recordsState as MutableState<List<FocusSessionEntity>>, pairs) }
        recordsByDay.setValue(pairs.value.orEmpty().mapValues { v2.g_2(it.value.first, it.value.second) })
    }
}

/**
 * Loads the records tab: the archives (into the ticker list and the weeks list), their total size
 * (the ticker clock, which the archive page shows as 共 …) and the report over all stored sessions
 * (heatmapRange, from RecordSummaryLoader).
 */
class TickerEffect(
    @JvmField val tickerList: J.c0_2<*>,
    @JvmField val tickerClock: runtime.LongState,
    @JvmField val heatmapWeeks: J.c0_2<*>,
    @JvmField val heatmapRange: J.c0_2<*>,
    completion: z2.d_2?,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        // Loads again at each change of the stored sessions (a finished session's last row is saved after it went idle).
        AppServices.statsRepo.allRecords().collect { stored -> load(stored) }
    }

    private suspend fun load(stored: List<FocusSessionEntity>) {
        val store = AppServices.archiveRepo
        // The archive store's own coroutine bodies: the list newest first, and the bytes of all archives.
        @Suppress("UNCHECKED_CAST")
        val archives = withContext(Dispatchers.IO, app.archive2.LoadArchives(store, null) as suspend CoroutineScope.() -> Any?)
        tickerList.setValue(archives)
        heatmapWeeks.setValue(archives)
        @Suppress("UNCHECKED_CAST")
        tickerClock.setLongValue(withContext(Dispatchers.IO, app.archive2.TotalBytes(store, null) as suspend CoroutineScope.() -> Any?) as Long)
        // The report: RecordSummaryLoader's figures (archive index, last archive time, one row a stored session).
        val summary = androidx.compose.runtime.mutableStateOf(app.focus.stats.RecordSummary.EMPTY)
        withContext(Dispatchers.IO) {
            RecordSummaryLoader(androidx.compose.runtime.mutableStateOf(emptyList()), androidx.compose.runtime.mutableLongStateOf(0L),
                androidx.compose.runtime.mutableStateOf(emptyList()), summary).load()
        }
        heatmapRange.setValue(report(summary.value, stored))
    }

    /** As the report shows it: nominal and deducted are the stored sessions' raw focus and penalty time (as a session's detail page shows them). */
    private fun report(r: app.focus.stats.RecordSummary, stored: List<FocusSessionEntity>): model.SessionStats = model.SessionStats(
        r.count, r.rounds, stored.sumOf { it.rawFocusMs }, stored.sumOf { it.deductedMs },
        r.focusSeconds * 1000L, r.days, r.longestStreak, r.interruptions, r.firstDay, r.lastDay,
    )
}

/** Keyed on the weeks list; a new list needs nothing more. */
class ListChangeEffect : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = Unit
}

/** On the focus tab, asks once for the notification permission when it is still needed. */
class NotificationEffect(
    @JvmField val needsPermission: Boolean,
    @JvmField val requestNotification: I2.a_2,
    @JvmField val tabState: J.g0_2,
    @JvmField val askedState: J.c0_2<*>,
    completion: z2.d_2?,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (needsPermission && askedState.value == false && tabState.getIntValue() == 0) {
            delay(800)
            requestNotification.invoke()
        }
    }
}

/**
 * While the screen is up: each time no session runs (at the start, and when one ends), the end
 * confirmation (introShown, the home screen's confirmVisible) is closed and the indexes are built afresh.
 */
class IntroEffect(@JvmField val introShown: J.c0_2<*>, @JvmField val refreshCounter: J.g0_2, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        AppServices.controller.state.map { it.state == app.focus.session.TimerPhase.IDLE }
            .distinctUntilChanged().collect { idle ->
                if (idle) {
                    introShown.setValue(false)
                    refreshCounter.setIntValue(refreshCounter.getIntValue() + 1)
                }
            }
    }
}

/** Desk mode changed: the published desk-mode state follows it (AppServices.refreshDeskMode). */
class AwakeEffect(@JvmField val keepAwakeState: J.c0_2<*>, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runEffect(p2) { AppServices.refreshDeskMode() }
}

/** Another tab was chosen: a running track preview stops. */
class TabResetEffect(@JvmField val tabState: J.g0_2, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        AppServices.pendingFlow.value = null
        return Unit
    }
}

/** While the screen waits for its data: the timer controller publishes its state again. */
class StartupEffect(@JvmField val kind: Int, completion: z2.d_2?) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        AppServices.controller.refresh()
        return Unit
    }
}

/** Whether the session has a break waiting or a finished round to show (the details dialogs). */
class SessionFlagFlow(source: Flow<*>, @JvmField val kind: Int) : Flow<Boolean> by source.map({ value ->
    val state = value as? state.SessionState
    state != null && (state.pendingBreak != null || state.lastRecord != null)
})

/** Restores the archive clicked in the records tab (BackfillTask). */
class HistoryCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val onNotice: I2.c_2,
    @JvmField val loadingState: J.c0_2<*>,
    @JvmField val counter: J.g0_2,
    @JvmField val kind: Int,
) : I2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? {
        val id = (p1 as? app.archive2.Archive)?.id ?: p1 as String
        scope.launch { BackfillTask(id, { onNotice.notify(it) }, loadingState as MutableState<Boolean>, counterOf(counter)).run() }
        return Unit
    }
}

/** Deletes the archive clicked in the records tab (ArchiveDeleteTask). */
class HistoryIndexCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val onNotice: I2.c_2,
    @JvmField val counter: J.g0_2,
    @JvmField val kind: Int,
) : I2.c_2 {
    override fun k(p1: Any?): Any? {
        val id = (p1 as? app.archive2.Archive)?.id ?: p1 as String
        scope.launch { ArchiveDeleteTask(id, { onNotice.notify(it) }, counterOf(counter)).run() }
        return Unit
    }
}

/**
 * Continue after the round card: the record is done with. (onTrackChange opens a badge's detail
 * dialog when handed a badge; the card has none to show, so it is not called.)
 */
class LevelContinueAction(
    @JvmField val onTrackChange: I2.c_2,
    @JvmField val tabIndex: Int,
    @JvmField val sessionState: J.c0_2<*>,
    @JvmField val kind: Int,
) : I2.a_2 {
    override fun b(): Any? {
        AppServices.controller.clearRecord()
        return Unit
    }
}
