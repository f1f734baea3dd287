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
    public static final app.preferences.PreferenceKey getBgmEnabled = new app.preferences.PreferenceKey("bgm_enabled");
    public static final app.preferences.PreferenceKey getBgmTrack = new app.preferences.PreferenceKey("bgm_track");
    public static final app.preferences.PreferenceKey getBgmVolume = new app.preferences.PreferenceKey("bgm_volume");
    public static final app.preferences.PreferenceKey getClockStyle = new app.preferences.PreferenceKey("clock_style");
    public static final app.preferences.PreferenceKey getDeductMs = new app.preferences.PreferenceKey("deduct_ms");
    public static final app.preferences.PreferenceKey getDeskMode = new app.preferences.PreferenceKey("desk_mode");
    /**
     * exemption_ms is written by CanvasPainter mode 3 from that class's long field.
     */
    public static final app.preferences.PreferenceKey getExemptionMs = new app.preferences.PreferenceKey("exemption_ms");
    /**
     * focus_ms, long_break_ms and short_break_ms are written by CanvasPainter modes 2, 0 and 1
     * respectively.
     */
    public static final app.preferences.PreferenceKey getFocusMs = new app.preferences.PreferenceKey("focus_ms");
    public static final app.preferences.PreferenceKey getFontSize = new app.preferences.PreferenceKey("font_size");
    public static final app.preferences.PreferenceKey getGuideSeen = new app.preferences.PreferenceKey("guide_seen");
    public static final app.preferences.PreferenceKey getHeartbeatAt = new app.preferences.PreferenceKey("heartbeat_at");
    public static final app.preferences.PreferenceKey getInteractionSound = new app.preferences.PreferenceKey("interaction_sound");
    public static final app.preferences.PreferenceKey getKeepStudied = new app.preferences.PreferenceKey("keep_studied");
    /**
     * Written by StringSettingWriter mode 0, which removes this key for a null or blank id instead
     * of storing it.
     */
    public static final app.preferences.PreferenceKey getLastHabitId = new app.preferences.PreferenceKey("last_habit_id");
    public static final app.preferences.PreferenceKey getLongBreakMs = new app.preferences.PreferenceKey("long_break_ms");
    public static final app.preferences.PreferenceKey getLongEvery = new app.preferences.PreferenceKey("long_every");
    public static final app.preferences.PreferenceKey getLegalDocumentsAccepted = new app.preferences.PreferenceKey("legal_documents_accepted_v1");
    public static final app.preferences.PreferenceKey getNotifyAsked = new app.preferences.PreferenceKey("notify_asked");
    public static final app.preferences.PreferenceKey getNotifyEnabled = new app.preferences.PreferenceKey("notify_enabled");
    public static final app.preferences.PreferenceKey getPenaltyMode = new app.preferences.PreferenceKey("penalty_mode");
    /**
     * BooleanSettingWriter mode 4 writes the decided flag and this choice together, and sets
     * privacy_accepted only when opting in.
     */
    public static final app.preferences.PreferenceKey getAnonymousCollection = new app.preferences.PreferenceKey("anonymous_collection_v1");
    public static final app.preferences.PreferenceKey getAnonymousCollectionDecided = new app.preferences.PreferenceKey("anonymous_collection_decided_v1");
    public static final app.preferences.PreferenceKey getPrivacyAccepted = new app.preferences.PreferenceKey("privacy_accepted");
    /**
     * rounds is stored unclamped by IntSettingWriter mode 3.
     */
    public static final app.preferences.PreferenceKey getRounds = new app.preferences.PreferenceKey("rounds");
    public static final app.preferences.PreferenceKey getSecondTick = new app.preferences.PreferenceKey("second_tick");
    /**
     * session_muted is written by BooleanSettingWriter mode 0.
     */
    public static final app.preferences.PreferenceKey getSessionMuted = new app.preferences.PreferenceKey("session_muted");
    public static final app.preferences.PreferenceKey getShortBreakMs = new app.preferences.PreferenceKey("short_break_ms");
    /**
     * Holds an int stored as given by IntSettingWriter mode 1.
     */
    public static final app.preferences.PreferenceKey getSkippedUpdateCode = new app.preferences.PreferenceKey("skipped_update_code");
    public static final app.preferences.PreferenceKey getSoundEnabled = new app.preferences.PreferenceKey("sound_enabled");
    public static final app.preferences.PreferenceKey getSoundStyle = new app.preferences.PreferenceKey("sound_style");
    /**
     * sound_volume is clamped to 0..100 by IntSettingWriter mode 2.
     */
    public static final app.preferences.PreferenceKey getSoundVolume = new app.preferences.PreferenceKey("sound_volume");
    public static final app.preferences.PreferenceKey getTheme = new app.preferences.PreferenceKey("theme");
    /**
     * The installed code and digest are written together by LimitedTextForwarder mode 0.
     */
    public static final app.preferences.PreferenceKey getUpdateInstalledCode = new app.preferences.PreferenceKey("update_installed_code");
    public static final app.preferences.PreferenceKey getUpdateInstalledSha = new app.preferences.PreferenceKey("update_installed_sha");

}
