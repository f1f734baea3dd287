/*
 * Initial value of a saveable state (kind 16: the consent screen's open document): a new mutable
 * state holding null.
 */
package lambdas;

public final class ResetAction implements I2.a_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return J.d_2.M(null, J.W_2.i);
    }
}
