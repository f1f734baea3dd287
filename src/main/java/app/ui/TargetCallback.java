/*
 * The home screen's setting writer: the ActionInvoker kinds under the name HomeContentScope builds
 * it by (11 the focus page's discipline rule, 12 the habits tab's check-in of today).
 */
package app.ui;

public final class TargetCallback extends ActionInvoker {
    public TargetCallback(kotlinx.coroutines.CoroutineScope scope, int kind) {
        super(scope, kind);
    }
}
