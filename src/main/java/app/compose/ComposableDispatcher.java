/*
 * One restart callback class shared by five composables, chosen by kind. Each branch casts primary
 * and secondary to that composable's parameter types. It forces on the lowest bit of changedFlags
 * and passes the result through J.d_2.X before the call. A mismatch between kind and the stored
 * objects surfaces as a ClassCastException only when the callback runs.
 */
package app.compose;

import app.archive.UiHelpers;
import app.badge.BadgeProgress;
import app.focus.ComposeHelpers;
import app.focus.ui.FocusScreens;
import app.focus.ui.PosterData;
import app.guide.FocusUiState;
import app.remote.LegalDocType;
import app.ui.help.HelpComposables;

public final class ComposableDispatcher implements I2.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int changedFlags;

    public ComposableDispatcher(int changedFlags, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * This form always stores an I2.a_2 as primary, which suits kinds 0 and 2 and above. Kind 1
     * needs a LegalDocType as primary and so must use the other constructor.
     */
    public ComposableDispatcher(Object secondary, I2.a_2 primary, int changedFlags, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) object0;
        // Kinds 0 and 1 pass primary first; the rest pass secondary first, matching their
        // composables' parameter order.
        switch (kind) {
            case 0: {
                int flags = J.d_2.X(changedFlags | 1);
                ControlsKt.DensityButton((I2.a_2) primary, (DensityMode) secondary, composer, flags);
                return v2.n_2.a;
            }
            case 1: {
                int flags2 = J.d_2.X(changedFlags | 1);
                HelpComposables.LegalDocView((LegalDocType) primary, (J.c0_2) secondary, composer, flags2);
                return v2.n_2.a;
            }
            case 2: {
                int flags3 = J.d_2.X(changedFlags | 1);
                if (secondary instanceof LegalDocType) UiHelpers.DocumentViewer((LegalDocType) secondary, (I2.a_2) primary, composer, flags3); // DocumentViewer's restart
                else UiHelpers.BadgeProgressItem((BadgeProgress) secondary, (I2.a_2) primary, composer, flags3);
                return v2.n_2.a;
            }
            case 3: {
                int flags4 = J.d_2.X(changedFlags | 1);
                FocusScreens.badgeDetailDialog((BadgeProgress) secondary, (I2.a_2) primary, composer, flags4);
                return v2.n_2.a;
            }
            // Every kind from 4 upward lands here and draws a PosterItem.
            default: {
                int flags5 = J.d_2.X(changedFlags | 1);
                ComposeHelpers.SummaryScreen((PosterData) secondary, (I2.a_2) primary, composer, flags5);
                return v2.n_2.a;
            }
        }
    }

}
