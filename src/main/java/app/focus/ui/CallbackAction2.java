/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 runs target, or action when flag
 * is set. Kind 1 runs action when flag is set, or otherwise adds one to the counter held in
 * target. Any other kind runs action only when target is not a Downloading and flag is false.
 */
package app.focus.ui;

import app.state.Downloading;
import app.state.UpdateState;

public final class CallbackAction2 implements I2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final I2.a_2 action;

    /**
     * Fixes kind 2, so calls go to the default branch: the action runs only for a non-Downloading
     * UpdateState with flag false.
     */
    public CallbackAction2(final UpdateState target, final boolean flag, final I2.a_2 action) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.action = action;
    }

    public CallbackAction2(final boolean flag, final I2.a_2 action, final Object target, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                I2.a_2 target = (I2.a_2) this.target;
                if (this.flag) {
                    target = this.action;
                }
                target.b();
                break;
            }
            case 1: {
                if (this.flag) {
                    this.action.b();
                } else {
                    final J.g0_2 counter = (J.g0_2) this.target;
                    // Reads the counter through e() and writes it back one higher through g().
                    counter.g(counter.e() + 1);
                }
                break;
            }
            default:
                if (!(this.target instanceof Downloading) &&
                        !this.flag) {
                    this.action.b();
                }
                break;
        }
        return v2.n_2.a;
    }
}
