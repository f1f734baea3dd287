/*
 * One state action of the archive and legal screens, chosen by kind: 14 counts the state (the
 * document's retry counter) up by one, every other kind (8 restore, 9 delete, 13 open document)
 * clears it, which closes the dialog or viewer it holds.
 */
package actions;

public final class ActionWithIndex implements I2.a_2 {
    public final J.c0_2 state;
    public final int kind;

    public ActionWithIndex(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 14) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        } else {
            state.setValue(null);
        }
        return v2.n_2.a;
    }
}
