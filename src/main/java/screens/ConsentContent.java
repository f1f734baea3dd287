/*
 * Content of the consent screen's scaffold: ConsentViews.ConsentBody with the captured states.
 */
package screens;

/**
 * The fields are the consent screen's state holders, captured once, so what ConsentBody writes to
 * rejecting and message lands in those same holders.
 */
public final class ConsentContent extends app.focus.ui.SlotBody {
    public final I2.a_2 onReject;
    public final J.c0_2 rejecting;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.c0_2 message;

    public ConsentContent(I2.a_2 onReject, J.c0_2 rejecting, kotlinx.coroutines.CoroutineScope scope, J.c0_2 message) {
        this.onReject = onReject;
        this.rejecting = rejecting;
        this.scope = scope;
        this.message = message;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        // The 0 for changed marks none of the arguments as known unchanged, so ConsentBody decides
        // for itself whether to recompose.
        ConsentViews.ConsentBody(onReject, rejecting, scope, message, c, 0);
        return v2.n_2.a;
    }
}
