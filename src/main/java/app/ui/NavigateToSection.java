/*
 * Calls onClick with null, then moves the selection held in visibilityState and loadingState to a
 * destination chosen by kind: 0 gives ARCHIVE, 1 gives GUIDE, and 2 or any other value gives
 * SETTINGS.
 */
package app.ui;

public final class NavigateToSection implements I2.a_2 {
    public final int kind;
    public final I2.c_2 onClick;
    public final J.c0_2 visibilityState;
    public final J.c0_2 loadingState;

    public NavigateToSection(I2.c_2 scopedContent, J.c0_2 visibilityState, J.c0_2 loadingState, int i) {
        this.kind = i;
        this.onClick = scopedContent;
        this.visibilityState = visibilityState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // onClick always runs before updateSelection, so whatever it changes is already in
                // place when the destination switches.
                this.onClick.k(null);
                Destination destination = Destination.ARCHIVE;
                AppScreensKt.updateSelection(this.visibilityState, this.loadingState, destination);
                return v2.n_2.a;
            case 1:
                this.onClick.k(null);
                Destination destination2 = Destination.GUIDE;
                AppScreensKt.updateSelection(this.visibilityState, this.loadingState, destination2);
                return v2.n_2.a;
            case 2:
                this.onClick.k(null);
                Destination destination3 = Destination.SETTINGS;
                AppScreensKt.updateSelection(this.visibilityState, this.loadingState, destination3);
                return v2.n_2.a;
            // Default repeats kind 2, so an unknown kind still lands on SETTINGS.
            default:
                this.onClick.k(null);
                Destination destination4 = Destination.SETTINGS;
                AppScreensKt.updateSelection(this.visibilityState, this.loadingState, destination4);
                return v2.n_2.a;
        }
    }
}
