/*
 * The settings store: the settings DataStore over the keys of SettingKeys. runTask applies one of
 * the writers of this package (BooleanSettingWriter, IntSettingWriter, StringSettingWriter,
 * CanvasPainter, LimitedTextForwarder, ...) to the stored preferences and saves them; the reads
 * give one setting at a time, once or as a flow that emits only when that setting changes.
 */
package app.pomodoro

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TaskRunner(val context: Context) {
    private val store = settingsDataStore(context)

    /** The settings read once, when they are needed. */
    class Snapshot(@JvmField val deskMode: Boolean)

    /** Whether the legal documents were accepted; the main screen shows only once they were. */
    val accessGranted: Flow<Boolean> = read { it.value(SettingKeys.getLegalDocumentsAccepted) ?: false }

    /*
     * The three conditions of anonymous collection, which AnalyticsStarter combines (all true:
     * reporting on): the user decided, chose to collect, and accepted the privacy policy.
     */
    val id: Flow<Boolean> = read { it.value(SettingKeys.getAnonymousCollectionDecided) ?: false }
    val kind: Flow<Boolean> = read { it.value(SettingKeys.getAnonymousCollection) ?: false }
    val applyCommand: Flow<Boolean> = read { it.value(SettingKeys.getPrivacyAccepted) ?: false }

    /** Whether the privacy policy is accepted now (the download's abort switch reads it between reads). */
    fun privacyAccepted(): Boolean = kotlinx.coroutines.runBlocking { applyCommand.first() }

    /*
     * One setting as a flow, the stored value or its default; the screens read these (named as
     * they call them: the durations in ms, dailyGoal the rounds of a session, which the settings
     * page shows and sets as rounds, and longBreakEvery the rounds from one long break to the next).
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

    /*
     * The switches of the settings page, read by the host screen under these names and handed to
     * the rows in this order (each row's writer stores the same key): 计时提醒 (notify_enabled),
     * 音效 (sound_enabled), 秒针滴答 (second_tick), 操作音 (interaction_sound), 背景音乐 (bgm_enabled).
     */
    fun soundEnabled(): Flow<Boolean> = setting(SettingKeys.getNotifyEnabled, true)
    fun vibrateEnabled(): Flow<Boolean> = setting(SettingKeys.getSoundEnabled, true)
    fun autoStart(): Flow<Boolean> = secondTick()
    fun ambientEnabled(): Flow<Boolean> = interactionSound()
    fun ambientAutoPlay(): Flow<Boolean> = setting(SettingKeys.getBgmEnabled, false)

    fun volume(): Flow<Int> = setting(SettingKeys.getSoundVolume, 100)

    fun ambientVolume(): Flow<Int> = setting(SettingKeys.getBgmVolume, 60)

    /** The click and dial sounds (interaction_sound, BooleanSettingWriter mode 5). */
    fun interactionSound(): Flow<Boolean> = setting(SettingKeys.getInteractionSound, true)

    /** The second hand's tick while a round runs (second_tick, BooleanSettingWriter mode 6). */
    fun secondTick(): Flow<Boolean> = setting(SettingKeys.getSecondTick, false)

    /** The habit last chosen for a focus, or null. */
    fun pinnedHabitId(): Flow<String?> = read { it.value<String>(SettingKeys.getLastHabitId) }

    fun notificationsAsked(): Flow<Boolean> = setting(SettingKeys.getNotifyAsked, false)

    /** Whether the first-run guide was finished or skipped (guide_seen, LambdaMapper 4). */
    fun guideSeen(): Flow<Boolean> = setting(SettingKeys.getGuideSeen, false)

    /** What a counted leave costs (penalty_mode, stored as the PenaltyMode ordinal). */
    fun sessionMode(): Flow<app.focus.session.PenaltyMode> = read { p ->
        app.focus.session.PenaltyMode.entries.getOrNull(p.value<Int>(SettingKeys.getPenaltyMode) ?: 0) ?: app.focus.session.PenaltyMode.NONE
    }

    /** The cue sounds' style (sound_style) and the background music track (bgm_track). */
    fun soundTheme(): Flow<sound.RenderStyle> = read { sound.RenderStyle.fromId(it.value(SettingKeys.getSoundStyle)) }

    fun ambientTrack(): Flow<sound.Track> = read { sound.Track.fromId(it.value(SettingKeys.getBgmTrack)) }

    /** The timer's text size, as themeStyle reads it. */
    fun timerStyle(): Flow<theme.TimerHandler> = themeStyle

    /** The colour theme and the clock style, as the host screen (AppScreensKt) reads them. */
    fun syncConfig(): Flow<app.appearance.ThemeName> = themeSetting
    fun screenState(): Flow<palette.ColorPalette> = homeConfig

    /*
     * Read by the host screen, which hands it to the settings page as the anonymous-collection
     * switch (SettingsScreen's telemetryEnabled): the choice stored under anonymous_collection_v1.
     */
    fun betaEnabled(): Flow<Boolean> = kind

    /** Whether notifications were allowed when asked (notify_enabled), null before asking. */
    fun notificationsGranted(): Flow<Boolean?> = read { it.value<Boolean>(SettingKeys.getNotifyEnabled) }

    /*
     * The three settings the screen root waits for before it draws (ExportScreen): the colour
     * theme (theme, by name), the text size (font_size, by id) and the clock style (clock_style,
     * by id), each its default when unset or unknown.
     */
    val themeSetting: Flow<app.appearance.ThemeName>
        get() = read { p -> app.appearance.ThemeName.values().firstOrNull { it.name == p.value<String>(SettingKeys.getTheme) } ?: app.appearance.ThemeName.DEFAULT }
    val themeStyle: Flow<theme.TimerHandler>
        get() = read { p -> theme.TimerHandler.entries.firstOrNull { it.id == p.value<String>(SettingKeys.getFontSize) } ?: theme.TimerHandler.STANDARD }
    val homeConfig: Flow<palette.ColorPalette>
        get() = read { p -> palette.ColorPalette.ALL.firstOrNull { it.id == p.value<String>(SettingKeys.getClockStyle) } ?: palette.ColorPalette.SEGMENT }

    /*
     * The settings the app-scope collectors of app.di hand to the two players (named as they
     * read them; PlayerStateUpdater applies them): the second-hand tick, the cue style, the cue
     * volume, the click sounds, the sound switch, and the background music's switch, track and
     * volume (TrackResolver).
     */
    val settingsEvents: Flow<Boolean> get() = secondTick()
    val actionEvents: Flow<sound.RenderStyle> get() = soundTheme()
    val habitEvents: Flow<Int> get() = volume()
    val habitsFlow: Flow<Boolean> get() = interactionSound()
    val sessionsFlow: Flow<Boolean> get() = vibrateEnabled()
    val statsSourceFlow: Flow<Boolean> get() = ambientAutoPlay()
    val statsRangeFlow: Flow<sound.Track> get() = ambientTrack()
    val statsGoalFlow: Flow<Int> get() = ambientVolume()
    /** privacy_accepted, under the name CheckAndSetFlag reads it by. */
    val flow: Flow<Boolean> get() = applyCommand
    /** The two switches deskModeCheck reads in turn: desk mode itself, then the clock's second tick. */
    val primary: Flow<Boolean> get() = keepAwake()
    val secondary: Flow<Boolean> get() = secondTick()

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

    private fun <T : Any> setting(key: Preferences.Key<*>, default: T): Flow<T> = read { it.value(key) ?: default }

    /** A value read from the settings as a flow that emits when that value changes (not on every write). */
    private fun <T> read(value: (Preferences) -> T): Flow<T> = store.data.map(value).distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    private fun <T> Preferences.value(key: Preferences.Key<*>): T? = asMap()[key] as T?
}
