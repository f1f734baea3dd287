/*
 * DisposableEffect block over the home screen's View (kind 8): nothing to set up; when the screen
 * leaves the composition the View no longer keeps the screen on (common.DisposeLambdas variant 5).
 */
package transfer;

public final class ViewAction implements I2.c_2 {
    public final int kind;
    public final android.view.View view;

    public ViewAction(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object k(Object effectScope) {
        return new common.DisposeLambdas(5, view);
    }
}
