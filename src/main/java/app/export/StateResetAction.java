/*
 * Pairs two c0_2 holders with an index and, when b runs, applies one fixed change to them. That
 * change is one of: clearing both, writing a false/true pair, calling AppScreensKt.updateSelection
 * with a Destination, or calling AppScreensKt.removeLastItem. Index 3 also sets
 * AppServices.pendingFlow to null before removing the last item.
 */
package app.export;

import J.c0_2;

import app.di.AppServices;
import app.ui.AppScreensKt;
import app.ui.Destination;

public final class StateResetAction implements I2.a_2 {
    public final int index;
    public final c0_2 state;
    public final c0_2 otherState;

    /**
     * Argument order matters, because state and otherState are passed to the AppScreensKt helpers
     * in that order.
     */
    public StateResetAction(c0_2 state, c0_2 otherState, int index) {
        this.index = index;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                this.otherState.setValue(null);
                return v2.n_2.a;
            case 1:
                AppScreensKt.updateSelection(this.state, this.otherState, Destination.DESK_MODE);
                return v2.n_2.a;
            case 2:
                // Both writes happen on every call, whatever the holders held before, with state
                // written first.
                this.state.setValue(Boolean.FALSE);
                this.otherState.setValue(Boolean.TRUE);
                return v2.n_2.a;
            case 3:
                AppServices.pendingFlow.setValue(null);
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            // Indexes 4, 5, 9 through 12 and any unlisted index call only removeLastItem, so they
            // behave alike.
            case 4:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            case 5:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            case 6:
                AppScreensKt.updateSelection(this.state, this.otherState, Destination.GUIDE);
                return v2.n_2.a;
            case 7:
                AppScreensKt.updateSelection(this.state, this.otherState, Destination.HABIT_ARCHIVED);
                return v2.n_2.a;
            case 8:
                AppScreensKt.updateSelection(this.state, this.otherState, Destination.BADGES);
                return v2.n_2.a;
            case 9:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            case 10:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            case 11:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            case 12:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
            default:
                AppScreensKt.removeLastItem(this.state, this.otherState);
                return v2.n_2.a;
        }
    }
}
