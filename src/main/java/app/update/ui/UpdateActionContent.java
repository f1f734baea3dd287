/*
 * Holds every argument of one ComposeHelpers.VersionPhaseCard call so that invoke(composer,
 * changedInt) can repeat it with the same state, app name, mandatory flag and both callbacks. Each
 * run casts the composer to p_2, passes the stored flags through d_2.X and returns Unit.
 */
package app.update.ui;

import J.d_2;
import J.p_2;

import app.focus.ComposeHelpers;
import app.state.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for {@link ComposeHelpers#VersionPhaseCard}. */
public final class UpdateActionContent implements Function2 {
    public final int variant;
    public final UpdateState state;
    public final String appName;
    public final boolean mandatory;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public UpdateActionContent(UpdateState state, String appName, boolean mandatory, Function0 onDismiss,
            Function0 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.appName = appName;
        this.mandatory = mandatory;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        // variant never changes the outcome, because case 0 and default run identical code.
        switch (variant) {
            case 0:
                {
                    p_2 composer2 = (p_2) composer;
                    ((Integer) changedInt).intValue();
                    // The low bit is always set on the stored changed value before d_2.X. The
                    // changedInt argument is unboxed but plays no part in the result.
                    int flags = d_2.X(changed | 1);
                    ComposeHelpers.renderSurfaceContent(state, appName, mandatory, onDismiss, onConfirm, composer2, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer2 = (p_2) composer;
                    ((Integer) changedInt).intValue();
                    int flags = d_2.X(changed | 1);
                    ComposeHelpers.renderSurfaceContent(state, appName, mandatory, onDismiss, onConfirm, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
