/*
 * The focus page's "开始专注" (kind 4): starts a session after the get-set countdown
 * (FocusSession.startSession), credited to the id fixed when it was made (the pinned habit's id, or
 * null for none).
 */
package support;

public final class LambdaIds implements I2.a_2 {
    public final int kind;
    public final Object id;

    public LambdaIds(int kind, Object id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object b() {
        app.state.FocusSession.startLater(app.di.AppServices.appScope, (String) id);
        return kotlin.Unit.INSTANCE;
    }
}
