/*
 * Wraps an action and forwards b() to it, returning v2.n_2.a. caseIndex picks a branch of the
 * switch, but every branch, default included, makes the same single call. Any index, whether
 * negative, listed or out of range, therefore behaves the same way.
 */
package app.focus.ui;

public final class DelegatingAction implements I2.a_2 {
    /**
     * Read only by the switch in b. No branch uses it otherwise.
     */
    public final int caseIndex;
    public final I2.a_2 action;

    public DelegatingAction(I2.a_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 1:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 2:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 3:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 4:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 5:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 6:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 7:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 8:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 9:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            case 10:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
            default:
                {
                    this.action.b();
                    return v2.n_2.a;
                }
        }
    }
}
