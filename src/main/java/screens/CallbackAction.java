/*
 * The guide's "next" action: on the last step it runs onFinish (kind 1: the same callback the skip
 * button runs), otherwise it moves the pager one page on.
 */
package screens;

public final class CallbackAction implements I2.a_2 {
    public final boolean lastStep;
    public final I2.a_2 onFinish;
    public final J.g0_2 pager;
    public final int kind;

    public CallbackAction(boolean lastStep, I2.a_2 onFinish, J.g0_2 pager, int kind) {
        this.lastStep = lastStep;
        this.onFinish = onFinish;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (lastStep) {
            onFinish.b();
        } else {
            pager.g(pager.e() + 1);
        }
        return v2.n_2.INSTANCE;
    }
}
