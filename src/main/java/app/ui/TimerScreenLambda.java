/*
 * Captures every argument of a TimerScreen call and replays the call when invoked with a composer.
 * The arguments are timer values, day totals, week entries, configuration, display style,
 * callbacks and three changed-flag words. The constructor only stores values and invoke forwards
 * them unchanged, so each instance renders a fixed snapshot, except through mutable objects it
 * references.
 */
package app.ui;

import J.d_2;
import J.p_2;
import app.display.DisplayStyle;
import app.focus.data.DayTotals;
import app.timer.TimerConfig;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TimerScreenLambda implements I2.e_2 {
    /**
     * Scalar fields are held by value. The List, Map, config and callback fields are shared
     * references, so changes made to them elsewhere show up on the next invoke.
     */
    public final long remainingMillis;
    public final int completedCount;
    public final int targetCount;
    public final long totalMillis;
    public final boolean running;
    public final DayTotals dayTotals;
    public final List weekEntries;
    public final String title;
    public final TimerConfig config;
    public final int selectedIndex;
    public final DisplayStyle displayStyle;
    public final boolean showDisplay;
    public final I2.c_2 onSelect;
    public final I2.c_2 onConfigChange;
    public final I2.c_2 onStyleChange;
    public final I2.a_2 onStart;
    public final I2.a_2 onPause;
    public final I2.a_2 onResume;
    public final I2.a_2 onStop;
    public final I2.a_2 onReset;
    public final I2.a_2 onSkip;
    public final I2.a_2 onOpenSettings;
    public final I2.a_2 onOpenHistory;
    public final I2.a_2 onOpenStats;
    public final I2.a_2 onOpenHelp;
    public final List tags;
    public final String note;
    public final Map extras;
    public final I2.a_2 onDismiss;
    /**
     * These three flag words are the last three TimerScreen arguments after invoke processes them.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Parameters match field names one to one, with no validation, so null lists, strings or
     * callbacks are stored as given.
     */
    public TimerScreenLambda(long remainingMillis, int completedCount, int targetCount, long totalMillis, boolean running,
            DayTotals dayTotals, List weekEntries, String title, TimerConfig config, int selectedIndex,
            DisplayStyle displayStyle, boolean showDisplay, I2.c_2 onSelect, I2.c_2 onConfigChange,
            I2.c_2 onStyleChange, I2.a_2 onStart, I2.a_2 onPause, I2.a_2 onResume, I2.a_2 onStop,
            I2.a_2 onReset, I2.a_2 onSkip, I2.a_2 onOpenSettings, I2.a_2 onOpenHistory, I2.a_2 onOpenStats,
            I2.a_2 onOpenHelp, List tags, String note, Map extras, I2.a_2 onDismiss, int changedFlags,
            int changedFlags1, int changedFlags2) {
        this.remainingMillis = remainingMillis;
        this.completedCount = completedCount;
        this.targetCount = targetCount;
        this.totalMillis = totalMillis;
        this.running = running;
        this.dayTotals = dayTotals;
        this.weekEntries = weekEntries;
        this.title = title;
        this.config = config;
        this.selectedIndex = selectedIndex;
        this.displayStyle = displayStyle;
        this.showDisplay = showDisplay;
        this.onSelect = onSelect;
        this.onConfigChange = onConfigChange;
        this.onStyleChange = onStyleChange;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onReset = onReset;
        this.onSkip = onSkip;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHistory = onOpenHistory;
        this.onOpenStats = onOpenStats;
        this.onOpenHelp = onOpenHelp;
        this.tags = tags;
        this.note = note;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        // The int argument is unboxed and discarded. Only changedFlags gets bit 0 forced on before
        // updateChangedFlags, while changedFlags1 and changedFlags2 pass through it as stored. For
        // example, a stored changedFlags of 4 becomes 5.
        int flags = d_2.updateChangedFlags(changedFlags | 1);
        int flags1 = d_2.updateChangedFlags(changedFlags1);
        int flags2 = d_2.updateChangedFlags(changedFlags2);
        // The argument order mirrors the constructor, with the composer inserted between onDismiss
        // and the three processed flag words.
        AppScreensKt.TimerScreen(remainingMillis, completedCount, targetCount, totalMillis, running, dayTotals, weekEntries,
                title, config, selectedIndex, displayStyle, showDisplay, onSelect, onConfigChange, onStyleChange, onStart,
                onPause, onResume, onStop, onReset, onSkip, onOpenSettings, onOpenHistory, onOpenStats, onOpenHelp, tags,
                note, extras, onDismiss, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
