/* Restart block of AppScreensKt.StatsCard: calls it again with the captured arguments. */
package app.ui;

/**
 * Stores every argument of one StatsCard call, twenty-nine values plus three flag words, so that i
 * can replay that call unchanged with a new composer; the fields are passed in the same order as
 * StatsCard's parameters.
 */
public final class StatsCardRestart implements I2.e_2 {
    public final long nowMillis;
    public final int completedToday;
    public final int level;
    public final long totalFocusMillis;
    public final boolean sessionVisible;
    public final app.focus.data.DayTotals todayTotals;
    /**
     * Raw List type: nothing here checks the elements, so whatever the caller stored reaches
     * StatsCard as it is.
     */
    public final java.util.List weekDays;
    public final String today;
    public final app.focus.session.PenaltyMode mode;
    public final int longBreakEvery;
    public final palette.ColorPalette screenState;
    public final boolean compact;
    /**
     * The three I2.c_2 callbacks sit between compact and the I2.a_2 actions, in StatsCard's
     * parameter order; swapping two of the same type would still compile but hand StatsCard the
     * wrong handler.
     */
    public final I2.c_2 onTrackChange;
    public final I2.c_2 requestNotification;
    public final I2.c_2 onBadgesClick;
    /**
     * Ten I2.a_2 actions follow in a fixed order through onShip, and StatsCard receives them by
     * position, so the field list, the constructor and the call in i must keep the same order.
     */
    public final I2.a_2 onSetupBacks;
    public final I2.a_2 onSetupPhaseAlert;
    public final I2.a_2 onSetupRepeat;
    public final I2.a_2 onTogglePhase;
    public final I2.a_2 onCompletePhase;
    public final I2.a_2 onSkip;
    public final I2.a_2 onPauseResume;
    public final I2.a_2 onStop;
    public final I2.a_2 onStart;
    public final I2.a_2 onShip;
    public final java.util.List specialBadges;
    public final String habitName;
    /**
     * Raw Map, stored and passed through without being read here.
     */
    public final java.util.Map habitImages;
    public final I2.a_2 onPhotoClick;
    /**
     * First flag word: i sets its lowest bit before the call, so 4 goes out as 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * The second and third flag words go through without that bit being set.
     */
    public final int changed1;
    public final int changed2;

    /**
     * The constructor only assigns references, so the lists and map stay the same objects the
     * caller passed in.
     */
    public StatsCardRestart(long nowMillis, int completedToday, int level, long totalFocusMillis, boolean sessionVisible, app.focus.data.DayTotals todayTotals, java.util.List weekDays, String today, app.focus.session.PenaltyMode mode, int longBreakEvery, palette.ColorPalette screenState, boolean compact, I2.c_2 onTrackChange, I2.c_2 requestNotification, I2.c_2 onBadgesClick, I2.a_2 onSetupBacks, I2.a_2 onSetupPhaseAlert, I2.a_2 onSetupRepeat, I2.a_2 onTogglePhase, I2.a_2 onCompletePhase, I2.a_2 onSkip, I2.a_2 onPauseResume, I2.a_2 onStop, I2.a_2 onStart, I2.a_2 onShip, java.util.List specialBadges, String habitName, java.util.Map habitImages, I2.a_2 onPhotoClick, int changed, int changed1, int changed2) {
        this.nowMillis = nowMillis;
        this.completedToday = completedToday;
        this.level = level;
        this.totalFocusMillis = totalFocusMillis;
        this.sessionVisible = sessionVisible;
        this.todayTotals = todayTotals;
        this.weekDays = weekDays;
        this.today = today;
        this.mode = mode;
        this.longBreakEvery = longBreakEvery;
        this.screenState = screenState;
        this.compact = compact;
        this.onTrackChange = onTrackChange;
        this.requestNotification = requestNotification;
        this.onBadgesClick = onBadgesClick;
        this.onSetupBacks = onSetupBacks;
        this.onSetupPhaseAlert = onSetupPhaseAlert;
        this.onSetupRepeat = onSetupRepeat;
        this.onTogglePhase = onTogglePhase;
        this.onCompletePhase = onCompletePhase;
        this.onSkip = onSkip;
        this.onPauseResume = onPauseResume;
        this.onStop = onStop;
        this.onStart = onStart;
        this.onShip = onShip;
        this.specialBadges = specialBadges;
        this.habitName = habitName;
        this.habitImages = habitImages;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The changedArg handed to i is ignored and only the stored words are used; composer must
        // be a J.p_2, or the cast throws.
        AppScreensKt.StatsCard(this.nowMillis, this.completedToday, this.level, this.totalFocusMillis, this.sessionVisible, this.todayTotals, this.weekDays, this.today, this.mode, this.longBreakEvery, this.screenState, this.compact, this.onTrackChange, this.requestNotification, this.onBadgesClick, this.onSetupBacks, this.onSetupPhaseAlert, this.onSetupRepeat, this.onTogglePhase, this.onCompletePhase, this.onSkip, this.onPauseResume, this.onStop, this.onStart, this.onShip, this.specialBadges, this.habitName, this.habitImages, this.onPhotoClick, (J.p_2) composer, J.d_2.X(this.changed | 1), J.d_2.X(this.changed1), J.d_2.X(this.changed2));
        return v2.n_2.a;
    }
}
