/*
 * Change handler of the rounds field: hands the new round count (an Integer) on to the settings
 * page's rounds callback.
 */
package app.focus.callbacks;

public final class RoundsChangeLambda implements I2.c_2 {
    public final int kind;
    public final I2.c_2 onRoundsChange;

    public RoundsChangeLambda(int kind, I2.c_2 onRoundsChange) {
        this.kind = kind;
        this.onRoundsChange = onRoundsChange;
    }

    @Override
    public final Object k(Object rounds) {
        ((Integer) rounds).getClass();
        onRoundsChange.k(rounds);
        return v2.n_2.a;
    }
}
