/*
 * Handles one scroll delta on a tick dial. It cancels any running scroll job, moves the offset,
 * then compares the current tick read before and after the move. Only when the tick changed does
 * it play a throttled tick sound, fire a haptic on crossing a section boundary and report the new
 * tick to onTickChange.
 */
package app.compose;

import android.os.SystemClock;
import app.archive.UiHelpers;
import app.audio.SoundPool;
import stats.FocusGlobals;
import sound.SoundCue;
import sound.TimerState;

public final class DialTickListener implements I2.c_2 {
    public final J.T0_2 currentTick;
    public final J.c0_2 scrollJob;
    public final J.f0_2 scrollOffset;
    public final float pixelsPerTick;
    public final TimerState hapticState;
    public final int ticksPerSection;
    public final k0.a_2 haptics;
    public final I2.c_2 onTickChange;

    public DialTickListener(final J.T0_2 currentTick,
                            final J.c0_2 scrollJob,
                            final J.f0_2 scrollOffset,
                            final float pixelsPerTick,
                            final TimerState hapticState,
                            final int ticksPerSection,
                            final k0.a_2 haptics,
                            final I2.c_2 onTickChange) {
        this.currentTick = currentTick;
        this.scrollJob = scrollJob;
        this.scrollOffset = scrollOffset;
        this.pixelsPerTick = pixelsPerTick;
        this.hapticState = hapticState;
        this.ticksPerSection = ticksPerSection;
        this.haptics = haptics;
        this.onTickChange = onTickChange;
    }

    @Override
    public final Object k(Object object0) {
        final float newScrollValue = (Float) object0;
        final int tick0 = ((Number) currentTick.getValue()).intValue();
        final app.invoke.Job job = (app.invoke.Job) scrollJob.getValue();
        if (job != null) {
            // Any animation still running is cancelled first, so it can't overwrite the offset
            // written below.
            job.a(null);
        }

        final J.f0_2 scrollOffsetState = scrollOffset;
        // The delta is converted to ticks and subtracted, with a floor of 1. Example:
        // pixelsPerTick 20 and delta -40 raise the offset by 2.
        scrollOffsetState.g(UiHelpers.maxFloat(scrollOffsetState.e() - newScrollValue / pixelsPerTick, 1f));
        // currentTick is read again after the write; everything below runs only when this read
        // differs from the first one.
        final int tick1 = ((Number) currentTick.getValue()).intValue();
        if (tick1 != tick0) {
            final long realtime = SystemClock.elapsedRealtime();
            final TimerState state = hapticState;
            final long l = state.lastTickMs;
            // Throttle the tick sound; alternate between two variants
            Number integerTickValue = null;
            // A sound plays on the first tick, when the clock reads earlier than the last play, or
            // once periodMs has passed. Otherwise the tick is silent and the count does not move.
            if (l == Long.MIN_VALUE || realtime - l < 0L || realtime - l >= state.periodMs) {
                state.lastTickMs = realtime;
                final int i = state.count;
                state.count = i + 1;
                // The parity of the count alternates the sound variant between 0 and 1.
                integerTickValue = i % 2;
            }
            if (integerTickValue != null) {
                final int n = integerTickValue.intValue();
                final SoundCue dialTick = SoundCue.SCALE;
                final SoundPool soundPool = FocusGlobals.sound;
                // With no sound pool the throttle state has already advanced, so the tick is still
                // counted as played.
                if (soundPool != null) {
                    SoundPool.playSound(soundPool, dialTick, n, null, 4);
                }
            }
            // Integer division puts ticks into sections. With ticksPerSection 5, moving from 4 to
            // 5 crosses from section 0 to 1 and fires the haptic; moving from 5 to 9 does not.
            if (tick1 / ticksPerSection != tick0 / ticksPerSection) {
                ((k0.b_2) haptics).a(9);
            }
            // The callback gets the tick read after the move, boxed as an Integer.
            onTickChange.k(tick1);
        }
        return v2.n_2.a;
    }

}
