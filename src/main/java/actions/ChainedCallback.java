/*
 * A callback that first clears the screen's notice (onNotice with null) and then hands its value on
 * to the next callback: the records tab builds it as new ChainedCallback(onNotice, 3, onSelect).
 */
package actions;

public final class ChainedCallback implements I2.c_2 {
    public final I2.c_2 first;
    public final int kind;
    public final I2.c_2 next;

    public ChainedCallback(I2.c_2 first, int kind, I2.c_2 next) {
        this.first = first;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object k(Object value) {
        first.k(null);
        next.k(value);
        return v2.n_2.INSTANCE;
    }
}
