/*
 * Calls one of two dialog composables with the two captured actions and the composer, choosing by
 * caseIndex: case 0 calls onboardingPage, and any other index calls helpScreen.
 */
package app.focus.ui;

import app.dialog.DialogComponents;
import J.d_2;
import J.p_2;

public final class DialogButtonsContent implements I2.e_2 {
    public final int caseIndex;
    public final I2.a_2 firstAction;
    public final I2.a_2 secondAction;
    /**
     * This value is used only as change flags. Bit 0 is forced on with labelRes | 1, and the
     * result passes through updateChangedFlags before the call.
     */
    public final int labelRes;

    public DialogButtonsContent(I2.a_2 firstAction, I2.a_2 secondAction, int labelRes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = caseIndex;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                {
                    DialogComponents.onboardingPage(firstAction, secondAction, composer, d_2.updateChangedFlags(labelRes | 1));
                    return v2.n_2.INSTANCE;
                }
            default:
                {
                    DialogComponents.helpScreen(firstAction, secondAction, composer, d_2.updateChangedFlags(labelRes | 1));
                    return v2.n_2.INSTANCE;
                }
        }
    }
}
