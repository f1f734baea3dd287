/*
 * Calls one of two dialog composables with the two captured actions and the composer, choosing by
 * caseIndex: case 0 calls onboardingPage, and any other index calls helpScreen.
 */
package app.focus.ui;

import app.dialog.DialogComponents;
import base.UnitValue;
import functions.Callback0;
import functions.Callback2;
import runtime.ComposeSupport;
import runtime.UiComposer;

public final class DialogButtonsContent implements Callback2 {
    public final int caseIndex;
    public final Callback0 firstAction;
    public final Callback0 secondAction;
    /**
     * This value is used only as change flags. Bit 0 is forced on with labelRes | 1, and the
     * result passes through updateChangedFlags before the call.
     */
    public final int labelRes;

    public DialogButtonsContent(Callback0 firstAction, Callback0 secondAction, int labelRes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = caseIndex;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                {
                    DialogComponents.onboardingPage(firstAction, secondAction, composer, ComposeSupport.updateChangedFlags(labelRes | 1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    DialogComponents.helpScreen(firstAction, secondAction, composer, ComposeSupport.updateChangedFlags(labelRes | 1));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
