/*
 * Builds or publishes focus session poster data when invoked, with kind choosing the source. Kind
 * 0 reads the live FocusUiState held in stateRef and hands a PosterData to the target callback.
 * Kind 1 stores position into an int state and then signals the target. Any other kind reads a
 * stored FocusSessionEntity and writes the PosterData into stateRef. Both poster paths build the
 * same shape: the formatted day and durations, a total target time, ticks from
 * PosterBuilder.build, and position.
 */
package app.ui;

import app.archive.UiHelpers;
import app.di.AppServices;
import app.focus.data.FocusSessionEntity;
import app.focus.session.FocusPlan;
import app.focus.ui.PosterData;
import app.poster.PosterBuilder;
import J.c0_2;
import J.g0_2;
import app.state.FocusUiState;
import app.util.DateFormatter;
import app.util.DurationFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Unit;

public final class DataLoader implements I2.a_2 {
    public final int kind;
    public final int position;
    public final Object target;
    /**
     * Its role depends on kind: it is the live state source for kind 0, the int state to write for
     * kind 1, and the output holder for every other kind.
     */
    public final c0_2 stateRef;

    /**
     * This constructor always sets kind to 1.
     */
    public DataLoader(int position, I2.c_2 target, g0_2 stateRef) {
        kind = 1;
        this.position = position;
        this.target = target;
        this.stateRef = stateRef;
    }

    public DataLoader(Object target, int position, c0_2 stateRef, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c0_2 stateRef = this.stateRef;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AppServices services = AppServices.instance;
                    // The controller is refreshed before any of the state values below are read.
                    AppServices.getController().refresh();
                    FocusPlan plan = ((FocusUiState) stateRef.getValue()).plan;
                    DateTimeFormatter formatter = DateFormatter.formatter;
                    String dayText = DateFormatter.format(DateFormatter.today());
                    String validText = DurationFormat.format(((FocusUiState) stateRef.getValue()).sessionValidMs);
                    int tomato = ((FocusUiState) stateRef.getValue()).tomatoValid;
                    int distraction = ((FocusUiState) stateRef.getValue()).distractionCount;
                    String deductText = DurationFormat.format(((FocusUiState) stateRef.getValue()).sessionDeductedMs);
                    long validMs = ((FocusUiState) stateRef.getValue()).sessionValidMs;
                    long totalMs;
                    // With a plan, the total is the planned focus time times the rounds; for
                    // example, 1,500,000 ms and 4 rounds give 6,000,000. Without a plan, the total
                    // falls back to the valid time, but at least 1, so 0 valid ms gives a total of
                    // 1.
                    if (plan != null) {
                        long rounds = plan.rounds;
                        totalMs = plan.focusMs * rounds;
                    } else {
                        totalMs = UiHelpers.maxLong(((FocusUiState) stateRef.getValue()).sessionValidMs, 1L);
                    }
                    ArrayList ticks = PosterBuilder.build(validMs, totalMs, ((FocusUiState) stateRef.getValue()).sessionDeductedMs, false, false);
                    int position = this.position;
                    PosterData poster = new PosterData(dayText, validText, tomato, distraction, deductText, position, ticks);
                    ((I2.c_2) target).invoke(poster);
                    return unit;
                }
            case 1:
                {
                    // The new position is stored before target runs, so the callback sees the
                    // updated state. The callback receives null, not a value.
                    float itemSpacing = AppScreensKt.ItemSpacing;
                    ((g0_2) stateRef).set(this.position);
                    ((I2.c_2) target).invoke(null);
                    return unit;
                }
            default:
                {
                    DateTimeFormatter formatter = DateFormatter.formatter;
                    FocusSessionEntity session = (FocusSessionEntity) target;
                    String dayText = DateFormatter.format(session.dayKey);
                    String validText = DurationFormat.format(session.validFocusMs);
                    String deductText = DurationFormat.format(session.deductedMs);
                    int plannedRounds = session.plannedRounds;
                    // Planned rounds below 1 count as 1, so 0 or negative rounds give a total
                    // equal to focusTargetMs. For example, 3 rounds of 1,500,000 ms give
                    // 4,500,000.
                    long rounds = plannedRounds < 1 ? 1 : plannedRounds;
                    long totalMs = session.focusTargetMs * rounds;
                    ArrayList ticks = PosterBuilder.build(session.validFocusMs, totalMs, session.deductedMs, false, false);
                    int distraction = session.distractionCount;
                    int position = this.position;
                    int tomato = session.tomatoValid;
                    PosterData poster = new PosterData(dayText, validText, tomato, distraction, deductText, position, ticks);
                    float itemSpacing = AppScreensKt.ItemSpacing;
                    // Unlike kind 0, this path writes the result into stateRef instead of calling
                    // a callback, and it does no controller refresh.
                    stateRef.setValue(poster);
                    return unit;
                }
        }
    }
}
