/*
 * Click callback that reports the opposite of the checked value captured at creation. Every kind
 * runs the same body, so kind only tells instances apart. Because checked is fixed, the action has
 * to be rebuilt whenever the value changes, as ContentWrapper does.
 */
package app.compose;

import v2.n_2;

/** 点击时以取反后的 checked 调用 onChange。 */
public final class ToggleAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 onChange;
    public final boolean checked;

    public ToggleAction(I2.c_2 onChange, boolean checked, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                Boolean v = !this.checked;
                this.onChange.k(v);
                return n_2.a;
            }
            case 0: {
                Boolean v = !this.checked;
                this.onChange.k(v);
                return n_2.a;
            }
        }
    }
}
