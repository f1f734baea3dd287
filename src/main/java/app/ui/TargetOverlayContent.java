/* The habit editor (kind 0) and archived habits (kind 1) pages: ContentHost. */
package app.ui;

public final class TargetOverlayContent implements I2.e_2 {
    private final ContentHost host;

    public TargetOverlayContent(kotlinx.coroutines.CoroutineScope scope, J.T0_2 content, J.T0_2 backStack, J.T0_2 page, int kind) {
        // The J.T0_2 states are cast to J.c0_2 and the ContentHost is built only once, so every
        // composition reuses that host; kind is passed through to it unchanged.
        this.host = new ContentHost(scope, (J.c0_2) content, (J.c0_2) backStack, (J.c0_2) page, kind);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return host.invoke(composer, changed);
    }
}
