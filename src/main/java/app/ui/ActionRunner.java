/*
 * Runs one of five click actions chosen by kind, casting its three untyped fields differently in
 * each branch; a field of the wrong type for its kind makes b throw ClassCastException. Kinds 0
 * and 1 hand work to T2.y_2.t, kind 2 runs an action and then selects GUIDE, kind 3 starts a load
 * only when idle, and the RenderStyle constructor gives kind 4.
 */
package app.ui;

import app.focus.ui.LoadOnceTask;

public final class ActionRunner implements I2.a_2 {
    public final int kind;
    public final Object scope;
    public final Object primary;
    public final Object secondary;

    /**
     * Always sets kind 4, which falls to the default branch.
     */
    public ActionRunner(I2.c_2 scopedContent, sound.RenderStyle soundEffect, I2.c_2 scopedContent2) {
        this.kind = 4;
        this.primary = scopedContent;
        this.scope = soundEffect;
        this.secondary = scopedContent2;
    }

    public ActionRunner(Object obj, Object obj2, J.c0_2 state, int i) {
        this.kind = i;
        this.scope = obj;
        this.primary = obj2;
        this.secondary = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                T2.y_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ClearFocusDataTask((I2.c_2) this.primary, (J.g0_2) this.secondary, null), 3);
                return v2.n_2.a;
            case 1:
                ((J.c0_2) this.primary).setValue(Boolean.TRUE);
                ((J.c0_2) this.secondary).setValue(Boolean.FALSE);
                T2.y_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new NotifyAskedTask(null), 3);
                return v2.n_2.a;
            case 2:
                ((I2.a_2) this.scope).b();
                Destination destination = Destination.GUIDE;
                AppScreensKt.updateSelection((J.c0_2) this.primary, (J.c0_2) this.secondary, destination);
                return v2.n_2.a;
            case 3:
                J.c0_2 busyState = (J.c0_2) this.primary;
                // Only starts a new load when none is running
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    J.c0_2 resultState = (J.c0_2) this.secondary;
                    // The previous result is cleared before the new load starts, so readers see
                    // null while busyState is true.
                    resultState.setValue(null);
                    T2.y_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new LoadOnceTask(resultState, busyState, null), 3);
                }
                return v2.n_2.a;
            default:
                I2.c_2 scopedContent = (I2.c_2) this.primary;
                sound.RenderStyle soundEffect = (sound.RenderStyle) this.scope;
                // The same style goes to primary first, then to secondary.
                scopedContent.k(soundEffect);
                ((I2.c_2) this.secondary).k(soundEffect);
                return v2.n_2.a;
        }
    }
}
