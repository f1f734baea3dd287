/*
 * Stores three ints and, whenever i runs, passes them to HelpComposables.section with the cast
 * composer; $changed is not used.
 */
package app.focus.ui;

import app.ui.help.HelpComposables;

// Re-invokes HelpComposables.section with the captured arguments on recomposition.
public final class FocusContentRunner implements I2.e_2 {
    public final int firstArg;
    public final int secondArg;
    public final int flags;

    public FocusContentRunner(int firstArg, int secondArg, int flags) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public Object i(Object $composer, Object $changed) {
        // flags | 1 sets the lowest bit before J.d_2.X is called, so flags 6 becomes 7 while an
        // odd value such as 5 is passed unchanged.
        HelpComposables.section(firstArg, secondArg, (J.p_2) $composer, J.d_2.X(flags | 1));
        return v2.n_2.a;
    }
}
