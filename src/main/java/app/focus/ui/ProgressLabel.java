/*
 * Shows a count label of the form current / items.size(), such as 3 / 10, in FULL or DENSE mode
 * depending on fullDensity.
 */
package app.focus.ui;

import app.compose.DensityMode;
import app.compose.HelpSection;
import java.util.List;

public final class ProgressLabel implements I2.e_2 {
    public final int current;
    public final List items;
    public final boolean fullDensity;

    public ProgressLabel(int current, List items, boolean fullDensity) {
        this.current = current;
        this.items = items;
        this.fullDensity = fullDensity;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 composer1 = (J.p_2) composer;
        // When (changed & 3) == 2 and composer1.B() is true, only O() is called; changed 3 or 0
        // always draws. A null items list throws at size(), and an empty one gives a label like 4
        // / 0.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.B()) {
            composer1.O();
        } else {
            int size = items.size();
            HelpSection.countLabel(
                    current + " / " + size,
                    0L,
                    fullDensity ? DensityMode.FULL : DensityMode.DENSE,
                    composer1, 0, 2);
        }
        return v2.n_2.a;
    }
}
