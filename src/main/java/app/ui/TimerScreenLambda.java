/*
 * Captures every argument of a TimerScreen call and replays the call when invoked with a composer.
 * The arguments are timer values, day totals, week entries, configuration, display style,
 * callbacks and three changed-flag words. The constructor only stores values and invoke forwards
 * them unchanged, so each instance renders a fixed snapshot, except through mutable objects it
 * references.
 */
package app.ui;

import app.compose.runtime.Composables;
import app.compose.runtime.Composer;
import app.content.Action;
import app.content.ComposableContent;
import app.content.ScopedContent;
import app.display.DisplayStyle;
import app.focus.data.DayTotals;
import app.timer.TimerConfig;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TimerScreenLambda implements ComposableContent {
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
    public final ScopedContent onSelect;
    public final ScopedContent onConfigChange;
    public final ScopedContent onStyleChange;
    public final Action onStart;
    public final Action onPause;
    public final Action onResume;
    public final Action onStop;
    public final Action onReset;
    public final Action onSkip;
    public final Action onOpenSettings;
    public final Action onOpenHistory;
    public final Action onOpenStats;
    public final Action onOpenHelp;
    public final List tags;
    public final String note;
    public final Map extras;
    public final Action onDismiss;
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
            DisplayStyle displayStyle, boolean showDisplay, ScopedContent onSelect, ScopedContent onConfigChange,
            ScopedContent onStyleChange, Action onStart, Action onPause, Action onResume, Action onStop,
            Action onReset, Action onSkip, Action onOpenSettings, Action onOpenHistory, Action onOpenStats,
            Action onOpenHelp, List tags, String note, Map extras, Action onDismiss, int changedFlags,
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
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int argument is unboxed and discarded. Only changedFlags gets bit 0 forced on before
        // updateChangedFlags, while changedFlags1 and changedFlags2 pass through it as stored. For
        // example, a stored changedFlags of 4 becomes 5.
        int flags = Composables.updateChangedFlags(changedFlags | 1);
        int flags1 = Composables.updateChangedFlags(changedFlags1);
        int flags2 = Composables.updateChangedFlags(changedFlags2);
        // The argument order mirrors the constructor, with the composer inserted between onDismiss
        // and the three processed flag words.
        AppScreensKt.TimerScreen(remainingMillis, completedCount, targetCount, totalMillis, running, dayTotals, weekEntries,
                title, config, selectedIndex, displayStyle, showDisplay, onSelect, onConfigChange, onStyleChange, onStart,
                onPause, onResume, onStop, onReset, onSkip, onOpenSettings, onOpenHistory, onOpenStats, onOpenHelp, tags,
                note, extras, onDismiss, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
