/* Restart block of LabeledTextField: calls it again with the captured arguments. */
package app.compose;

/**
 * Captures the nine values LabeledTextField's restart needs: eight arguments and the changed word.
 */
public final class TextAction2 implements I2.e_2 {
    public final String value;
    public final I2.c_2 onValueChange;
    public final V.o_2 modifier;
    /**
     * keyboardType, imeAction and textAlign are held as ints and passed through as they are, with
     * no conversion here.
     */
    public final int keyboardType;
    public final int imeAction;
    /**
     * maxLength is stored and passed on unchanged; any limit on the text is applied by
     * LabeledTextField, not here.
     */
    public final int maxLength;
    public final boolean enabled;
    public final int textAlign;
    public final int changed;

    public TextAction2(String value, I2.c_2 onValueChange, V.o_2 modifier, int keyboardType, int imeAction, int maxLength,
            boolean enabled, int textAlign, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.textAlign = textAlign;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The captured values go back in their original order, followed by the composer cast from
        // the first argument and changed with bit 0 set.
        AppComponentsKt.LabeledTextField(value, onValueChange, modifier, keyboardType, imeAction, maxLength, enabled, textAlign,
                (J.p_2) composer, J.d_2.X(changed | 1));
        return v2.n_2.a;
    }
}
