/*
 * Composable caption for a hidden group of entries. It joins a fixed prefix, the stored count and
 * a fixed suffix into one string, then shows it with ShowCaptionText.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import outline.Outlines;
import J.p_2;

public final class ArchivedHint implements Function4 {
    public final int count;

    public ArchivedHint(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object boxScope, Object alpha, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping needs bit 128 set and bit 0 clear in the caller's flags; the box scope and
        // alpha arguments are never read.
        if ((changed & 0x81) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is placed between two fixed literals by joinText on a fresh builder, so a
            // count of 3 appears as the digit 3 between them.
            ComposeHelpers.CaptionText(Outlines.joinText(new StringBuilder("\u5df2\u5f52\u6863 "), count,
                    " \u4e2a \u00b7 \u70b9\u5f00\u53ef\u4ee5\u6062\u590d"), 0L, 0, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
