/*
 * Adapts helpEntry to a two-argument call: i forwards the stored GuideCard and index pair with the
 * first argument as the composer, ignores the second argument, and returns v2.n_2.a.
 */
package app.focus.ui;

import app.guide.GuideCard;
import help.HelpComposables;

public final class ContentWrapper implements I2.e_2 {
    public final GuideCard dataSource;
    public final int startIndex;
    public final int endIndex;
    public final int flags;

    public ContentWrapper(GuideCard dataSource, int startIndex, int endIndex, int flags) {
        this.dataSource = dataSource;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object i(Object first, Object second) {
        // flags | 1 forces bit 1 on before J.d_2.X, so flags 4 becomes 5.
        HelpComposables.helpEntry(dataSource, startIndex, endIndex, (J.p_2) first, J.d_2.X(flags | 1));
        return v2.n_2.a;
    }
}
