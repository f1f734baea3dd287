/*
 * Names thirteen sound cues; declaration order sets each constant's ordinal.
 */
package sound;

public enum SoundCue {
    CLICK, TICK, COUNTDOWN, GO, ROUND_END, BREAK_END, SESSION_DONE, PENALTY,
    EXEMPT, PAUSE, RESUME, CHECKIN, SCALE
}
