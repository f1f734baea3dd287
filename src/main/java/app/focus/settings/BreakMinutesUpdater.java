/*
 * Writes the short and the long break length (minutes) together: i(shortMinutes, longMinutes).
 * The settings page hands one to its focus section, whose two break fields each pass the edited
 * value with the other field's current one.
 */
package app.focus.settings;

public interface BreakMinutesUpdater extends I2.e_2 {
}
