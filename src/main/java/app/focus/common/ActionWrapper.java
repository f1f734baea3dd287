/*
 * A remembered click handler that runs the wrapped action: kind 26 is the counter's decrement
 * button, kind 27 its increment button.
 */
package app.focus.common;

public final class ActionWrapper implements I2.a_2 {
    public final I2.a_2 action;
    public final int kind;

    public ActionWrapper(I2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.action.invoke();
        return v2.n_2.a;
    }
}
