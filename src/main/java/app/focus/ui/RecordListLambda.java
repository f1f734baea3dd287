/*
 * Holds the arguments for one FocusScreens.focusDetailScreen call and replays that call whenever
 * the lambda is invoked with a Composer, returning Unit.INSTANCE. All fields are set once in the
 * constructor.
 */
package app.focus.ui;

import app.focus.data.FocusSessionEntity;
import common.Unit;
import functions.Action;
import functions.ComposableContent;
import java.util.List;
import runtime.Composer;
import runtime.ComposerOps;

public final class RecordListLambda implements ComposableContent {
    public final int changedFlags;
    public final List entries;
    public final FocusSessionEntity uiState;
    public final List tags;
    public final Action onSelect;
    public final Action onDismiss;

    public RecordListLambda(FocusSessionEntity focusSessionEntity, List list, List list2, Action action, Action action2, int i) {
        this.uiState = focusSessionEntity;
        this.entries = list;
        this.tags = list2;
        this.onSelect = action;
        this.onDismiss = action2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The captured flags, with bit 0 forced on, are passed through updateChangedFlags. The
        // changed argument of invoke is never read, so each call depends only on the values stored
        // at construction.
        int updateChangedFlags = ComposerOps.updateChangedFlags(this.changedFlags | 1);
        FocusScreens.focusDetailScreen(this.uiState, this.entries, this.tags, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
