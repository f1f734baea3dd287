/*
 * Wraps one c0_2 state holder as a one-argument callback. k casts the incoming value to the type
 * its index selects, stores it with setValue and returns v2.n_2.a. Index 0 takes a BadgeProgress,
 * 1 an OperationNotice, 2 and 4 a PosterData, 3 and 6 a String, 5 an Integer, and 7 and any other
 * index a Boolean. Before storing, the default branch also plays a click sound when
 * FocusGlobals.sound is set.
 */
package app.export;

import J.c0_2;

import app.audio.SoundPool;
import app.badge.BadgeProgress;
import app.focus.ui.HabitComposables;
import app.focus.ui.PosterData;
import app.focus.ui.OperationNotice;
import stats.FocusGlobals;
import app.ui.AppScreensKt;
import java.util.List;
import sound.SoundCue;

public final class StateSetter implements I2.c_2 {
    /**
     * Fixed at construction, so one instance always stores the same kind of value into the same
     * holder.
     */
    public final int index;
    public final c0_2 state;

    public StateSetter(c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException if another type arrives. Index 0 runs no
                // J2.j_2.e call, so the value reaches setValue exactly as passed.
                BadgeProgress it = (BadgeProgress) value;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 1: {
                OperationNotice it = (OperationNotice) value;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 2: {
                PosterData it = (PosterData) value;
                J2.j_2.e(it, "it");
                float spacing = AppScreensKt.defaultSpacing;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 3: {
                String it = (String) value;
                J2.j_2.e(it, "id");
                float spacing = AppScreensKt.defaultSpacing;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 4: {
                PosterData it = (PosterData) value;
                J2.j_2.e(it, "it");
                float spacing = AppScreensKt.defaultSpacing;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 5: {
                Integer it = (Integer) value;
                // Unboxing makes a null Integer throw NullPointerException before the state
                // changes. Case 7 and the default branch do the same for Boolean.
                it.intValue();
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 6: {
                String it = (String) value;
                J2.j_2.e(it, "it");
                List items = HabitComposables.defaultItems;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            case 7: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List items = HabitComposables.defaultItems;
                this.state.setValue(it);
                return v2.n_2.a;
            }
            default: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                SoundPool soundPool = FocusGlobals.sound;
                // With no pool set the sound is skipped, but the state update below still happens.
                if (soundPool != null) {
                    SoundPool.playSound$default(soundPool, SoundCue.CLICK, 0, null, 6);
                }

                List items = HabitComposables.defaultItems;
                this.state.setValue(it);
                return v2.n_2.a;
            }
        }
    }
}
