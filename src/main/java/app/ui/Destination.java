/*
 * Screen targets held in navigation state; ClickHandler reads them and selects HABIT_EDIT.
 */
package app.ui;

public enum Destination {
    SETTINGS,
    ARCHIVE,
    DESK_MODE,
    BADGES,
    GUIDE,
    LEGAL,
    HABIT_EDIT,
    HABIT_DETAIL,
    HABIT_ARCHIVED
}
