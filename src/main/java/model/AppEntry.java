/*
 * An entry of the home screen's habit list as HomeContentScope reads it: its id. The habits
 * (app.focus.data.HabitEntity) are these entries.
 */
package model;

public interface AppEntry {
    String id();
}
