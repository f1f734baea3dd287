/*
 * Immutable value holding the figures for a poster: the day and validity texts, the tomato and
 * distraction counts, a deduction text, a level and the ticks list. The constructor passes the
 * three strings to J2.j_2.e. It stores the list reference as given, so any later change to that
 * ArrayList shows through ticks and alters the results of equals and hashCode. equals, hashCode
 * and toString all cover the same seven fields in declaration order.
 */
package app.focus.ui;

import java.util.ArrayList;

public final class PosterData {
    public final String dayText;
    public final String validText;
    public final int tomato;
    public final int distraction;
    public final String deductText;
    public final int level;
    public final ArrayList ticks;

    /**
     * The parameter named hours is the list stored as ticks.
     */
    public PosterData(String dayText, String validText, int tomato, int distraction, String deductText, int level, ArrayList hours) {
        J2.j_2.e(dayText, "dayText");
        J2.j_2.e(validText, "validText");
        J2.j_2.e(deductText, "deductText");
        this.dayText = dayText;
        this.validText = validText;
        this.tomato = tomato;
        this.distraction = distraction;
        this.deductText = deductText;
        this.level = level;
        this.ticks = hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterData)) {
            return false;
        }
        PosterData that = (PosterData) other;
        String day = that.dayText;
        if (!J2.j_2.a(this.dayText, day)) {
            return false;
        }
        String valid = that.validText;
        if (!J2.j_2.a(this.validText, valid)) {
            return false;
        }
        int vm = this.tomato;
        int mt = that.tomato;
        if (vm != mt) {
            return false;
        }
        int dv = this.distraction;
        int dt = that.distraction;
        if (dv != dt) {
            return false;
        }
        String dehd = that.deductText;
        if (!J2.j_2.a(this.deductText, dehd)) {
            return false;
        }
        int ldv = this.level;
        int ldt = that.level;
        if (ldv != ldt) {
            return false;
        }
        // ticks are compared with ArrayList.equals. Two distinct lists holding the same elements
        // in the same order therefore count as equal.
        if (!this.ticks.equals(that.ticks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, through A.e0_2.e for
        // strings and n.i_2.a for ints. The hash of ticks is added last without a further
        // multiply.
        int result = A.e0_2.e(this.dayText.hashCode() * 31, 31, this.validText);
        result = n.i_2.a(this.tomato, result, 31);
        result = A.e0_2.e(n.i_2.a(this.distraction, result, 31), 31, this.deductText);
        result = n.i_2.a(this.level, result, 31);
        int result1 = this.ticks.hashCode();
        return result1 + result;
    }

    @Override
    public final String toString() {
        return "PosterData(dayText=" + this.dayText + ", validText=" + this.validText + ", tomato=" + this.tomato + ", distraction=" + this.distraction + ", deductText=" + this.deductText + ", level=" + this.level + ", ticks=" + this.ticks + ")";
    }

    // The names ComposeHelpers (DrawSessionSummary, SummaryScreen) reads these fields by.
    public final String getDateLabel() {
        return dayText;
    }

    public final String getHeadline() {
        return validText;
    }

    public final int getPomodoroCount() {
        return tomato;
    }

    public final int getDistractionCount() {
        return distraction;
    }

    public final String getDeduction() {
        return deductText;
    }

    public final java.util.List<model.TileState> getTiles() {
        return ticks;
    }
}
