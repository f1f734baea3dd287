/*
 * Holds the arguments for one FocusScreens.focusDetailScreen call and replays that call whenever
 * the lambda is invoked with a Composer, returning Unit.INSTANCE. All fields are set once in the
 * constructor.
 */
package app.focus.ui;

import app.focus.data.FocusSessionEntity;
import java.util.List;
import J.p_2;
import J.d_2;

public final class RecordListLambda implements I2.e_2 {
    public final int changedFlags;
    public final List entries;
    public final FocusSessionEntity uiState;
    public final List tags;
    public final I2.a_2 onSelect;
    public final I2.a_2 onDismiss;

    public RecordListLambda(FocusSessionEntity focusSessionEntity, List list, List list2, I2.a_2 action, I2.a_2 action2, int i) {
        this.uiState = focusSessionEntity;
        this.entries = list;
        this.tags = list2;
        this.onSelect = action;
        this.onDismiss = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // The captured flags, with bit 0 forced on, are passed through updateChangedFlags. The
        // changed argument of invoke is never read, so each call depends only on the values stored
        // at construction.
        int updateChangedFlags = d_2.updateChangedFlags(this.changedFlags | 1);
        FocusScreens.focusDetailScreen(this.uiState, this.entries, this.tags, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return v2.n_2.INSTANCE;
    }
}
