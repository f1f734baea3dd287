/*
 * Action that reports whether two booleans captured at construction were both true. The answer
 * never changes between calls.
 */
package app.compose;


public final class BothTrueCondition implements I2.a_2 {
    public final boolean $this_and;
    public final boolean $other;

    public BothTrueCondition(boolean z, boolean z2) {
        this.$this_and = z;
        this.$other = z2;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$this_and && this.$other);
    }
}
