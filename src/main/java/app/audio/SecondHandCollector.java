/*
 * Flow collector that plays a tick sound whenever the emitted (seconds, ticking) pair holds true
 * and StatsFlags.active is set.
 */
package app.audio;

import app.focus.stats.StatsFlags;

import android.util.Log;

import stats.FocusGlobals;

import W2.i_2;


import sound.SoundCue;

public final class SecondHandCollector implements i_2 {
   public static final SecondHandCollector instance = new SecondHandCollector();

    @Override
    public final Object emit(Object value, z2.d_2 continuation) {
        boolean playTick = ((Boolean)((kotlin.Pair)value).getSecond()).booleanValue();
        if (playTick && StatsFlags.active) {
            int newCount = StatsFlags.count + 1;
            StatsFlags.count = newCount;
            // Odd and even counts alternate between variants 1 and 0; flag 4 makes the pool use
            // its own theme, so null is passed as the theme.
            int cycleIndex = newCount % 2;
            SoundPool pool = FocusGlobals.sound;
            if (pool != null) {
                SoundPool.playSound(pool, SoundCue.TICK, cycleIndex, null, 4);
            }
            // Logs on the first tick and on every 60th tick.
            if (newCount == 1 || newCount % 60 == 0) {
                Log.i("TomatoSound", "秒针已响 " + newCount + " 次");
            }
        }
        return v2.n_2.INSTANCE;
    }
}
