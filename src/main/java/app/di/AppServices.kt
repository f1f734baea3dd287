/*
 * Holds app-wide singletons as lateinit properties, so reading one before it is assigned throws.
 * The coroutine helpers read these properties and the two state flows. refreshDeskMode derives
 * deskModeFlow from the controller and settings, so it needs both assigned first.
 */
package app.di

import app.focus.stats.FocusStatsStore
import app.habit.repository.HabitRepository
import app.pomodoro.ShowMode
import app.pomodoro.TaskRunner
import app.state.FocusSession
import app.state.UpdateManager
import app.sync.EventQueue
import app.archive2.ArchiveStore
import app.archive2.BackupService
import app.core.SoundSettings
import app.session.SessionEvents
import app.session.SessionStore
import app.audio.SoundManager
import app.audio.SoundPool
import app.focus.session.TimerPhase
import com.talterix.timer.data.local.TomatoDb
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Service locator for app-scoped objects.
 */
object AppServices {
    /** App-wide scope. */
    lateinit var scope: CoroutineScope
    /**
     * The stats sync calls syncWithMutex on this store, not on statsRepo.
     */
    lateinit var focusRepo: FocusStatsStore
    lateinit var statsRepo: FocusStatsStore
    lateinit var backupRepo: BackupService
    lateinit var archiveRepo: ArchiveStore
    lateinit var habitRepo: HabitRepository
    /** Timer controller; its state tells whether a session is running. */
    lateinit var controller: FocusSession
    lateinit var sessionStore: SessionStore
    lateinit var sessionEvents: SessionEvents
    lateinit var notifier: EventQueue
    lateinit var sound: SoundPool
    lateinit var update: UpdateManager
    /** App settings. */
    lateinit var settings: TaskRunner
    /** Local database. */
    lateinit var database: TomatoDb
    /**
     * Volatile makes writes visible across threads but does not make a check-then-set atomic.
     */
    @Volatile
    var initialized: Boolean = false
    lateinit var clock: Clock
    /** Nullable state, combined with [deskModeFlow] in the stats sync. */
    val pendingFlow: MutableStateFlow<PendingFocus?> = MutableStateFlow(null)
    /** True while a session is running and desk mode is on. */
    val deskModeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    lateinit var soundSettings: SoundSettings
    lateinit var soundPlayer: SoundManager

    /**
     * Publishes whether a session runs with desk mode on; when no session runs
     * but desk mode is on, updates the settings.
     */
    suspend fun refreshDeskMode() {
        // Any phase other than IDLE counts as a running session.
        val mode = controller.state.value.mode != TimerPhase.IDLE
        val display = settings.isDeskMode()
        // StateFlow drops values equal to the current one, so an unchanged result wakes no
        // collectors.
        deskModeFlow.value = mode && display
        if (!mode && display) {
            // With phase IDLE and isDeskMode true, this publishes false and then writes
            // ShowMode(0, false). With a running phase, it publishes true and writes nothing.
            settings.enable(ShowMode(0, false))
        }
    }
}
