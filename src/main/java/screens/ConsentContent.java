/*
 * Content of the consent screen's scaffold: ConsentViews.ConsentBody with the captured states.
 */
package screens;

public final class ConsentContent implements I2.e_2 {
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
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            ConsentViews.ConsentBody(onReject, rejecting, scope, message, c, 0);
        }
        return v2.n_2.a;
    }
}
