/*
 * Declares the preference keys as shared static constants, each wrapping one fixed string name.
 * The writer classes in this package read these fields rather than building keys themselves. As a
 * result, every writer that uses a given field works with the same key object.
 */
package app.pomodoro;

/**
 * Preference keys for the focus settings, sounds and background music,
 * interface preferences, consent state and updater state.
 */
public abstract class SettingKeys {

    /**
     * Background music switch, track and volume. The volume is written clamped to 0..100 by
     * IntSettingWriter mode 0.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getBgmEnabled = new androidx.datastore.preferences.core.Preferences.Key("bgm_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key getBgmTrack = new androidx.datastore.preferences.core.Preferences.Key("bgm_track");
    public static final androidx.datastore.preferences.core.Preferences.Key getBgmVolume = new androidx.datastore.preferences.core.Preferences.Key("bgm_volume");
    public static final androidx.datastore.preferences.core.Preferences.Key getClockStyle = new androidx.datastore.preferences.core.Preferences.Key("clock_style");
    public static final androidx.datastore.preferences.core.Preferences.Key getDeductMs = new androidx.datastore.preferences.core.Preferences.Key("deduct_ms");
    public static final androidx.datastore.preferences.core.Preferences.Key getDeskMode = new androidx.datastore.preferences.core.Preferences.Key("desk_mode");
    /**
     * exemption_ms is written by CanvasPainter mode 3 from that class's long field.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getExemptionMs = new androidx.datastore.preferences.core.Preferences.Key("exemption_ms");
    /**
     * focus_ms, long_break_ms and short_break_ms are written by CanvasPainter modes 2, 0 and 1
     * respectively.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getFocusMs = new androidx.datastore.preferences.core.Preferences.Key("focus_ms");
    public static final androidx.datastore.preferences.core.Preferences.Key getFontSize = new androidx.datastore.preferences.core.Preferences.Key("font_size");
    public static final androidx.datastore.preferences.core.Preferences.Key getGuideSeen = new androidx.datastore.preferences.core.Preferences.Key("guide_seen");
    public static final androidx.datastore.preferences.core.Preferences.Key getHeartbeatAt = new androidx.datastore.preferences.core.Preferences.Key("heartbeat_at");
    public static final androidx.datastore.preferences.core.Preferences.Key getInteractionSound = new androidx.datastore.preferences.core.Preferences.Key("interaction_sound");
    public static final androidx.datastore.preferences.core.Preferences.Key getKeepStudied = new androidx.datastore.preferences.core.Preferences.Key("keep_studied");
    /**
     * Written by StringSettingWriter mode 0, which removes this key for a null or blank id instead
     * of storing it.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getLastHabitId = new androidx.datastore.preferences.core.Preferences.Key("last_habit_id");
    public static final androidx.datastore.preferences.core.Preferences.Key getLongBreakMs = new androidx.datastore.preferences.core.Preferences.Key("long_break_ms");
    public static final androidx.datastore.preferences.core.Preferences.Key getLongEvery = new androidx.datastore.preferences.core.Preferences.Key("long_every");
    public static final androidx.datastore.preferences.core.Preferences.Key getLegalDocumentsAccepted = new androidx.datastore.preferences.core.Preferences.Key("legal_documents_accepted_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key getNotifyAsked = new androidx.datastore.preferences.core.Preferences.Key("notify_asked");
    public static final androidx.datastore.preferences.core.Preferences.Key getNotifyEnabled = new androidx.datastore.preferences.core.Preferences.Key("notify_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key getPenaltyMode = new androidx.datastore.preferences.core.Preferences.Key("penalty_mode");
    /**
     * BooleanSettingWriter mode 4 writes the decided flag and this choice together, and sets
     * privacy_accepted only when opting in.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getAnonymousCollection = new androidx.datastore.preferences.core.Preferences.Key("anonymous_collection_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key getAnonymousCollectionDecided = new androidx.datastore.preferences.core.Preferences.Key("anonymous_collection_decided_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key getPrivacyAccepted = new androidx.datastore.preferences.core.Preferences.Key("privacy_accepted");
    /**
     * rounds is stored unclamped by IntSettingWriter mode 3.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getRounds = new androidx.datastore.preferences.core.Preferences.Key("rounds");
    public static final androidx.datastore.preferences.core.Preferences.Key getSecondTick = new androidx.datastore.preferences.core.Preferences.Key("second_tick");
    /**
     * session_muted is written by BooleanSettingWriter mode 0.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getSessionMuted = new androidx.datastore.preferences.core.Preferences.Key("session_muted");
    public static final androidx.datastore.preferences.core.Preferences.Key getShortBreakMs = new androidx.datastore.preferences.core.Preferences.Key("short_break_ms");
    /**
     * Holds an int stored as given by IntSettingWriter mode 1.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getSkippedUpdateCode = new androidx.datastore.preferences.core.Preferences.Key("skipped_update_code");
    public static final androidx.datastore.preferences.core.Preferences.Key getSoundEnabled = new androidx.datastore.preferences.core.Preferences.Key("sound_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key getSoundStyle = new androidx.datastore.preferences.core.Preferences.Key("sound_style");
    /**
     * sound_volume is clamped to 0..100 by IntSettingWriter mode 2.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getSoundVolume = new androidx.datastore.preferences.core.Preferences.Key("sound_volume");
    public static final androidx.datastore.preferences.core.Preferences.Key getTheme = new androidx.datastore.preferences.core.Preferences.Key("theme");
    /**
     * The installed code and digest are written together by LimitedTextForwarder mode 0.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key getUpdateInstalledCode = new androidx.datastore.preferences.core.Preferences.Key("update_installed_code");
    public static final androidx.datastore.preferences.core.Preferences.Key getUpdateInstalledSha = new androidx.datastore.preferences.core.Preferences.Key("update_installed_sha");

}
