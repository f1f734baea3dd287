/*
 * Click action that first sets a pending state to null and then passes the entry's id to onSelect.
 * Both variant branches do exactly the same thing.
 */
package app.focus.ui;

import app.archive2.Archive;

public final class ClearAndSelectAction implements I2.a_2 {
    public final int variant;
    public final I2.c_2 onSelect;
    public final Archive entry;
    public final J.c0_2 pendingState;

    public ClearAndSelectAction(I2.c_2 onSelect, Archive entry, J.c0_2 pendingState, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.entry = entry;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // The state is cleared before onSelect runs, so whatever reacts to the
                    // selection already sees null. A null entry throws only after the state has
                    // been cleared.
                    pendingState.setValue(null);
                    String id = entry.id;
                    onSelect.k(id);
                    return v2.n_2.a;
                }
            default:
                {
                    pendingState.setValue(null);
                    String id = entry.id;
                    onSelect.k(id);
                    return v2.n_2.a;
                }
        }
    }
}
