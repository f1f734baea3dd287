/*
 * Composable item body that shows a LevelIndicator whose content is a CountContent built from the
 * stored count with mode 1.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import R.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import J.p_2;

public final class SectionItem implements Function3 {
    public final int count;

    public SectionItem(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked flags equal 16 and the composer allows skipping; the item
        // scope itself is never read.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The CountContent is wrapped with composableLambda under a fixed key, so the same
            // slot holds it across recompositions.
            ComposeHelpers.RoundedPanel(null, 0L, 0, f_2.composableLambda(209149877, new CountContent(count, 1), composer), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
