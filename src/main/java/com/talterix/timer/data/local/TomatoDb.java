/*
 * The app's Room database, file "tomato.db": focus sessions with their segments and distraction
 * events, habits with their daily check-ins, and unlocked badges. TomatoApp builds it through
 * Room, which finds the implementation, TomatoDb_Impl, by name.
 */
package com.talterix.timer.data.local;

import androidx.room.migration.Migration;

import app.focus.data.BadgeUnlockDao;
import app.focus.data.CheckinDao;
import app.focus.data.FocusSegmentDao;
import app.focus.data.FocusSessionDao;
import app.focus.data.HabitDao;
import app.focus.data.SegmentDao;

public abstract class TomatoDb extends t1.s_2 {
    /** The schema is still at its first version, so there is nothing to migrate. */
    public static final Migration[] MIGRATIONS = new Migration[0];

    public abstract BadgeUnlockDao badgeDao();

    public abstract FocusSessionDao focusSessionDao();

    public abstract FocusSegmentDao focusSegmentDao();

    /** The distraction_event DAO. */
    public abstract SegmentDao distractionDao();

    public abstract HabitDao habitDao();

    public abstract CheckinDao checkinDao();
}
