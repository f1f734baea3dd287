/* The desk mode page: TimeDisplayLambda. */
package app.ui;

public final class LinkedOverlayContent implements I2.e_2 {
    private final TimeDisplayLambda content;

    public LinkedOverlayContent(kotlinx.coroutines.CoroutineScope scope, J.T0_2 first, J.T0_2 second, J.T0_2 backStack, J.T0_2 page) {
        // The five handles are cast to J.c0_2 once, when the page object is made, so a handle of
        // another type throws here.
        this.content = new TimeDisplayLambda(scope, (J.c0_2) first, (J.c0_2) second, (J.c0_2) backStack, (J.c0_2) page);
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Returns whatever TimeDisplayLambda returns.
        return content.invoke(composer, changed);
    }
}
