/*
 * A list row's click handler bound to its item: hands the item to the callback. Code 13 is the
 * music dialog's track rows (picks and previews that track).
 */
package app.actions;

public final class CallbackAction implements I2.a_2 {
    public final I2.c_2 callback;
    public final int code;
    public final Object item;

    public CallbackAction(I2.c_2 callback, int code, Object item) {
        this.callback = callback;
        this.code = code;
        this.item = item;
    }

    @Override
    public Object b() {
        this.callback.invoke(this.item);
        return v2.n_2.a;
    }
}
