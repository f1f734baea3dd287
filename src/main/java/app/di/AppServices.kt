/*
 * Holds app-wide singletons as lateinit properties, so reading one before it is assigned throws.
 * The coroutine helpers read these properties and the two state flows. refreshDeskMode derives
 * deskModeFlow from the controller and settings, so it needs both assigned first.
 */
package app.di

import app.focus.stats.FocusStatsStore
import app.habit.repository.HabitRepository
import app.pomodoro.BooleanSettingWriter
import app.pomodoro.TaskRunner
import app.state.FocusSession
import app.state.UpdateManager
import app.sync.EventQueue
import app.archive2.ArchiveStore
import app.archive2.BackupService
import foreground.ForegroundMonitor
import foreground.ForegroundTracker
import notify.Notifier
import app.audio.SoundManager
import app.audio.SoundPool
import app.focus.session.TimerPhase
import com.talterix.timer.data.local.TomatoDb
import kotlinx.coroutines.flow.MutableStateFlow
import sound.Track
import kotlinx.coroutines.CoroutineScope

/**
 * Service locator for app-scoped objects.
 */
object AppServices {
    /** Java reads the object as `AppServices.instance`. */
    @JvmField
    val instance: AppServices = this

    /** App-wide scope. */
    lateinit var appScope: CoroutineScope
    /**
     * The badge counters (BadgeMetricsEffect) call syncWithMutex on this store, not on statsRepo.
     */
    @JvmStatic
    lateinit var focusRepo: FocusStatsStore
    @JvmStatic
    lateinit var statsRepo: FocusStatsStore
    @JvmStatic
    lateinit var backupRepo: BackupService
    @JvmStatic
    lateinit var archiveRepo: ArchiveStore
    @JvmStatic
    lateinit var habitRepo: HabitRepository
    /** Timer controller; its state tells whether a session is running. */
    @JvmStatic
    lateinit var controller: FocusSession
    lateinit var sessionEvents: ForegroundTracker
    /** Leave detection: observes the process lifecycle for the controller. */
    lateinit var foregroundMonitor: ForegroundMonitor
    lateinit var notifier: Notifier
    /** Queue of anonymous events and crash reports, and the switch of that reporting. */
    lateinit var eventQueue: EventQueue
    @JvmStatic
    lateinit var sound: SoundPool
    @JvmStatic
    lateinit var updateManager: UpdateManager
    /** App settings. */
    @JvmStatic
    @get:JvmName("settings")
    lateinit var settings: TaskRunner
    /** The settings store under the name PlayerStateUpdater reads it by. */
    @JvmStatic
    fun getSettings(): TaskRunner = settings
    /** Local database. */
    lateinit var db: TomatoDb
    /**
     * Volatile makes writes visible across threads but does not make a check-then-set atomic.
     */
    @Volatile
    var initialized: Boolean = false
    @JvmStatic
    lateinit var clock: Clock
    /** Nullable state, combined with [deskModeFlow] in the stats sync. */
    @JvmField
    val pendingFlow: MutableStateFlow<Track?> = MutableStateFlow(null)
    /** True while a session is running and desk mode is on. */
    @JvmField
    val deskModeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The track being previewed from the settings (pendingFlow), as the host screen reads it. */
    @JvmStatic
    fun trackState(): MutableStateFlow<Track?> = pendingFlow
    /** Whether a session runs with desk mode on (deskModeFlow), as the host screen reads it. */
    @JvmStatic
    fun syncState(): MutableStateFlow<Boolean> = deskModeFlow
    lateinit var soundPlayer: SoundManager

    /**
     * Publishes whether a session runs with desk mode on; when no session runs
     * but desk mode is on, updates the settings.
     */
    suspend fun refreshDeskMode() {
        // Any phase other than IDLE counts as a running session.
        val mode = controller.state.value.state != TimerPhase.IDLE
        val display = settings.isDeskMode()
        // StateFlow drops values equal to the current one, so an unchanged result wakes no
        // collectors.
        deskModeFlow.value = mode && display
        if (!mode && display) {
            // With phase IDLE and isDeskMode true, this publishes false and then writes
            // BooleanSettingWriter(0, false). With a running phase, it publishes true and writes nothing.
            settings.runTask(BooleanSettingWriter(0, false))
        }
    }
}
