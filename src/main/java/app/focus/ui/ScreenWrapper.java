/*
 * Repeats one ComposeHelpers.RoundEndPrompt call as a two-argument Kotlin function, using seven
 * values captured at construction and a composer supplied on each call.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int $bottom;
    public final int $bottom2;
    public final HabitProjection $confirmLabel;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;

    /**
     * Values are stored by position. The two ints go to $bottom and $bottom2, the strings to
     * $title and $subtitle, the HabitProjection to $confirmLabel, and the two Function0 values to
     * $onClick and $onLongClick in that order.
     */
    public ScreenWrapper(int $bottom, int $bottom2, String str, String str3, HabitProjection recordReadingSession, Function0 onLongClick, Function0 recordReadingSession2, int $changed) {
        this.$bottom = $bottom;
        this.$bottom2 = $bottom2;
        this.$title = str;
        this.$subtitle = str3;
        this.$confirmLabel = recordReadingSession;
        this.$onClick = onLongClick;
        this.$onLongClick = recordReadingSession2;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        // The second argument is unused. The mask passed on is always $$changed with bit 0 set, so
        // 6 becomes 7.
        ComposeHelpers.RoundEndPrompt(this.$bottom, this.$bottom2, this.$title, this.$subtitle, this.$confirmLabel, this.$onClick, this.$onLongClick, composer, J.d_2.X(this.$$changed | 1));
    }
}
