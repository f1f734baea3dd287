/*
 * The settings store: the settings DataStore over the keys of SettingKeys. runTask applies one of
 * the writers of this package (BooleanSettingWriter, IntSettingWriter, StringSettingWriter,
 * CanvasPainter, LimitedTextForwarder, ...) to the stored preferences and saves them; the reads
 * give one setting at a time, once or as a flow.
 */
package app.pomodoro

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TaskRunner(val context: Context) {
    private val store = settingsDataStore(context)

    /** The settings read once, when they are needed. */
    class Snapshot(@JvmField val deskMode: Boolean)

    /** Whether the legal documents were accepted; the main screen shows only once they were. */
    val accessGranted: Flow<Boolean> = store.data.map { it.value(SettingKeys.getLegalDocumentsAccepted) ?: false }

    /*
     * The three conditions of anonymous collection, which AnalyticsStarter combines (all true:
     * reporting on): the user decided, chose to collect, and accepted the privacy policy.
     */
    val id: Flow<Boolean> = store.data.map { it.value(SettingKeys.getAnonymousCollectionDecided) ?: false }
    val kind: Flow<Boolean> = store.data.map { it.value(SettingKeys.getAnonymousCollection) ?: false }
    val applyCommand: Flow<Boolean> = store.data.map { it.value(SettingKeys.getPrivacyAccepted) ?: false }

    /*
     * One setting as a flow, the stored value or its default; the screens read these (named as
     * they call them: the durations in ms, longBreakEvery and dailyGoal in rounds).
     */
    fun focusMillis(): Flow<Long> = setting(SettingKeys.getFocusMs, 25 * 60_000L)

    fun shortBreakMillis(): Flow<Long> = setting(SettingKeys.getShortBreakMs, 5 * 60_000L)

    fun longBreakMillis(): Flow<Long> = setting(SettingKeys.getLongBreakMs, 15 * 60_000L)

    fun longBreakEvery(): Flow<Int> = setting(SettingKeys.getLongEvery, 4)

    fun dailyGoal(): Flow<Int> = setting(SettingKeys.getRounds, 4)

    /** The time a distraction deducts (deduct_ms). */
    fun modeMillis(): Flow<Long> = setting(SettingKeys.getDeductMs, 5 * 60_000L)

    /** Whether a deduction keeps the time already studied (keep_studied). */
    fun modeEnabled(): Flow<Boolean> = setting(SettingKeys.getKeepStudied, true)

    /** How long one may leave without it counting (exemption_ms). */
    fun modeStepMillis(): Flow<Long> = setting(SettingKeys.getExemptionMs, 5_000L)

    /** Desk mode: the screen stays on while a focus runs. */
    fun keepAwake(): Flow<Boolean> = setting(SettingKeys.getDeskMode, false)

    fun soundEnabled(): Flow<Boolean> = setting(SettingKeys.getSoundEnabled, true)

    fun volume(): Flow<Int> = setting(SettingKeys.getSoundVolume, 100)

    fun ambientEnabled(): Flow<Boolean> = setting(SettingKeys.getBgmEnabled, true)

    fun ambientVolume(): Flow<Int> = setting(SettingKeys.getBgmVolume, 60)

    /** The habit last chosen for a focus, or null. */
    fun pinnedHabitId(): Flow<String?> = store.data.map { it.value(SettingKeys.getLastHabitId) }

    fun notificationsAsked(): Flow<Boolean> = setting(SettingKeys.getNotifyAsked, false)

    /*
     * The flows the app-scope collectors of app.di keep subscribed (named as they read them): the
     * whole settings, the legal consent, the chosen habit, the focus length, and the three
     * settings the stats sync follows.
     */
    val settingsEvents: Flow<Preferences> get() = store.data
    val actionEvents: Flow<Boolean> get() = accessGranted
    val habitEvents: Flow<String?> get() = pinnedHabitId()
    val habitsFlow: Flow<String?> get() = pinnedHabitId()
    val sessionsFlow: Flow<Long> get() = focusMillis()
    val statsSourceFlow: Flow<Boolean> get() = modeEnabled()
    val statsRangeFlow: Flow<Long> get() = modeMillis()
    val statsGoalFlow: Flow<Int> get() = dailyGoal()

    /** Reads the stored settings once, so that the first screen starts from them. */
    suspend fun initialize() {
        store.data.first()
    }

    /** Applies the writer to the stored settings and saves them. */
    suspend fun runTask(task: Function1<MutablePreferences, *>) {
        store.edit { task.invoke(it) }
    }

    suspend fun snapshot(): Snapshot = Snapshot(isDeskMode())

    suspend fun isDeskMode(): Boolean = store.data.first().value(SettingKeys.getDeskMode) ?: false

    /** The version code and SHA-256 of the last update that was installed (0 and "" before any). */
    suspend fun fetchVersion(): Pair<Int, String> {
        val settings = store.data.first()
        return (settings.value(SettingKeys.getUpdateInstalledCode) ?: 0) to (settings.value(SettingKeys.getUpdateInstalledSha) ?: "")
    }

    /** The version code of the update the user chose to skip (0 when none). */
    suspend fun fetchMinVersion(): Int = store.data.first().value(SettingKeys.getSkippedUpdateCode) ?: 0

    private fun <T : Any> setting(key: Preferences.Key<*>, default: T): Flow<T> = store.data.map { it.value(key) ?: default }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Preferences.value(key: Preferences.Key<*>): T? = asMap()[key] as T?
}
