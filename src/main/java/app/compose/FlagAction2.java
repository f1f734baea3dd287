/* AnimatedSwitch's toggle callback (kind 0): hands the new checked value on to onChange. */
package app.compose;

public final class FlagAction2 implements I2.c_2 {
    public final int kind;
    public final I2.c_2 onChange;

    public FlagAction2(int kind, I2.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object k(Object checked) {
        onChange.k(checked);
        return v2.n_2.a;
    }
}
