/*
 * Applies one clamped step to a counter and writes the result through state.k. Kind 0 subtracts
 * delta and never stores less than limit; any other kind adds delta and never stores more than
 * limit.
 */
package app.compose;

public final class CounterStep implements I2.a_2 {
    public final int kind;
    public final I2.c_2 state;
    public final int value;
    public final int delta;
    public final int limit;

    public CounterStep(I2.c_2 state, int value, int delta, int limit, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.delta = delta;
        this.limit = limit;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
            {
                // Example: value 3, delta 5 and limit 0 give -2, which is below limit, so 0 is
                // stored.
                int women = value - delta;
                boolean min = women < limit;
                Integer next = min ? limit : women;
                state.k(next);
                break;
            }
            default:
            {
                // Example: value 9, delta 2 and limit 10 give 11, so 10 is stored.
                int man = value + delta;
                boolean maxReached = man > limit;
                Integer next = maxReached ? limit : man;
                state.k(next);
            }
        }
        return v2.n_2.a;
    }
}
