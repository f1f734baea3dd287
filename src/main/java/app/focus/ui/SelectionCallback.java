/*
 * No-argument action that hands a fixed value to a one-argument callback, chosen by mode. Modes
 * 0–2 pass a DeductionMode and mode 3 passes null. Mode 4 and every other mode pass a
 * LegalDocType.
 */
package app.focus.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.remote.LegalDocType;
import app.focus.session.PenaltyMode;

public final class SelectionCallback implements I2.a_2 {
    public final int mode;
    /**
     * Typed only as Function1, so one field serves both value kinds. The caller must pair each
     * mode with a callback that accepts that mode's type.
     */
    public final Function1 callback;

    public SelectionCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    PenaltyMode deduction = PenaltyMode.NONE;
                    callback.invoke(deduction);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PenaltyMode deduction = PenaltyMode.DEDUCT;
                    callback.invoke(deduction);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PenaltyMode deduction = PenaltyMode.VOID;
                    callback.invoke(deduction);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 always invokes the callback with null, so its receiver must accept a
                    // null argument.
                    callback.invoke(null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LegalDocType docType = LegalDocType.TERMS;
                    callback.invoke(docType);
                    return Unit.INSTANCE;
                }
            // Any mode outside 0–4, including negative values, falls here and yields PRIVACY.
            default:
                {
                    LegalDocType docType = LegalDocType.PRIVACY;
                    callback.invoke(docType);
                    return Unit.INSTANCE;
                }
        }
    }
}
