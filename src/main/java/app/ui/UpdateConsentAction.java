/* The update consent dialog's "同意并检查": ResetAndLaunch kind 1 (hide the dialog, accept, check). */
package app.ui;

public final class UpdateConsentAction implements I2.a_2 {
    private final ResetAndLaunch action;

    public UpdateConsentAction(kotlinx.coroutines.CoroutineScope scope, J.T0_2 visible, I2.c_2 onNotice) {
        this.action = new ResetAndLaunch(scope, (J.c0_2) visible, onNotice);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
