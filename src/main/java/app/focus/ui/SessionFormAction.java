/*
 * A callback over a set of form state holders with two modes. Kind 1 plays a click sound and
 * copies a Preset into the holders. Kind 0 reads the holders into a new TimerStore and passes it
 * to the I2.c_2 target through k. Both constructors fill the same fields, so one set of holders
 * can be loaded from a preset and later submitted.
 */
package app.focus.ui;

import app.audio.SoundPool;
import java.util.List;
import habit.HabitPreset;
import stats.FocusGlobals;
import app.habit.model.SystemBarsComposable;
import sound.SoundCue;

public final class SessionFormAction implements I2.a_2 {
    public final int kind;
    public final J.c0_2 flag;
    public final J.g0_2 duration;
    public final J.c0_2 note;
    public final J.g0_2 extraDuration;
    public final Object target;
    public final J.c0_2 title;
    public final J.c0_2 active;
    public final J.c0_2 count;

    /**
     * This constructor stores active2 in count and count2 in active, the reverse of the preset
     * constructor. Kind 0 then reads count as a J.g0_2 and active as a J.c0_2, which matches these
     * parameter types.
     */
    public SessionFormAction(I2.c_2 habit, J.c0_2 title2, J.c0_2 flag2, J.g0_2 duration2, J.c0_2 note2, J.g0_2 extraDuration2, J.g0_2 active2, J.c0_2 count2) {
        kind = 0;
        target = habit;
        title = title2;
        flag = flag2;
        duration = duration2;
        note = note2;
        extraDuration = extraDuration2;
        count = active2;
        active = count2;
    }

    public SessionFormAction(HabitPreset pack, J.c0_2 title2, J.c0_2 flag2, J.g0_2 duration2, J.c0_2 note2, J.g0_2 extraDuration2, J.c0_2 active2, J.c0_2 count2) {
        kind = 1;
        target = pack;
        title = title2;
        flag = flag2;
        duration = duration2;
        note = note2;
        extraDuration = extraDuration2;
        active = active2;
        count = count2;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1: {
                // applies the chosen preset to the form fields
                HabitPreset pack = (HabitPreset) target;
                J.c0_2 scope = title;
                J.c0_2 scope2 = flag;
                J.g0_2 options = duration;
                J.c0_2 scope3 = note;
                J.g0_2 minutes = extraDuration;
                J.c0_2 scope4 = active;
                J.c0_2 scope5 = count;
                SoundPool player = FocusGlobals.sound;
                // With no registered player the sound is skipped, and the preset is still applied.
                if (player != null) {
                    SoundPool.playSound$default(player, SoundCue.CLICK, 0, null, 6);
                }
                String str = pack.title;
                List diary = HabitComposables.weekdayNames;
                scope.setValue(str);
                scope2.setValue(pack.flag);
                options.g(pack.duration);
                scope3.setValue(pack.note);
                int hour = pack.extraMinutes;
                // An extraMinutes of 0 or less leaves the extra-duration holder unchanged. For
                // example, 0 keeps the current value and 15 sets it to 15.
                if (hour > 0) {
                    minutes.g(hour);
                }
                scope4.setValue(pack.active);
                // Every preset clears count to false, whatever that holder held before.
                scope5.setValue(false);
                break;
            }

            default: {
                List items = HabitComposables.weekdayNames;
                // The extra duration is multiplied by 60000L, turning minutes into milliseconds in
                // long arithmetic. For example, 25 gives 1500000. The note holder is read through
                // HabitComposables.isTrue rather than cast.
                SystemBarsComposable timerStore = new SystemBarsComposable((String) title.getValue(), (Boolean) flag.getValue(), duration.e(), HabitComposables.isTrue(note), extraDuration.e() * 60000L, ((J.g0_2) count).e(), (Boolean) active.getValue());
                ((I2.c_2) target).k(timerStore);
                break;
            }
        }
        return v2.n_2.a;
    }
}
