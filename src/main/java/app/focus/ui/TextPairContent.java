/*
 * Composable body that picks one of two shared helpers by mode and passes both strings and the
 * stored flags on. Mode 0 renders titledSection and any other mode renders detailRow.
 */
package app.focus.ui;

import app.focus.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import J.p_2;
import J.d_2;

public final class TextPairContent implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public TextPairContent(int changedFlags, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (mode) {
            case 0:
                {
                    // Both branches set bit 1 on the stored flags and pass them through
                    // updateChangedFlags before the call. The result is identical in each mode;
                    // only the helper differs.
                    int flags = d_2.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers.infoRow(title, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = d_2.updateChangedFlags(changedFlags | 1);
                    ComposeHelpers.labelValueRow(title, subtitle, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
