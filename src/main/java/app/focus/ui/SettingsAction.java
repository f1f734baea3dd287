/*
 * Turns one kind fixed at construction into one callback call: kinds 0 and 1 pass 0 with minus or
 * plus 300000, kind 2 passes -1 with 0, and every other kind passes 1 with 0.
 */
package app.focus.ui;

public final class SettingsAction implements I2.a_2 {
    public final int kind;
    public final I2.e_2 callback;

    public SettingsAction(I2.e_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // 300000 ms is five minutes.
        switch (this.kind) {
            case 0:
                this.callback.i(0, -300000L);
                return v2.n_2.a;
            case 1:
                this.callback.i(0, 300000L);
                return v2.n_2.a;
            case 2:
                this.callback.i(-1, 0L);
                return v2.n_2.a;
            // Kind 3 and any larger or negative value land here.
            default:
                this.callback.i(1, 0L);
                return v2.n_2.a;
        }
    }
}
