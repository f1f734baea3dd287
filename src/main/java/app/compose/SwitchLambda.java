/*
 * Restart block that replays either AppComponentsKt.SelectableCard or HabitComposables.StepButton
 * with the same text, enabled flag and click action.
 */
package app.compose;

import app.focus.ui.HabitComposables;
import J.d_2;
import J.p_2;

public final class SwitchLambda implements I2.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final I2.a_2 onClick;
    public final int flags;
    public final int flags2;

    /**
     * The last constructor argument is stored as kind, which chooses the call: 0 for
     * SelectableCard, and any other value for StepButton.
     */
    public SwitchLambda(String str, boolean z, I2.a_2 action, int flags, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.onClick = action;
        this.flags = flags;
        this.flags2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // flags OR 1 passes through updateChangedFlags to become the changed word, and
                // flags2 is handed on unchanged as the final int. Both branches follow the same
                // rule.
                AppComponentsKt.SelectableCard(this.text, this.enabled, this.onClick, composer, d_2.updateChangedFlags(this.flags | 1), this.flags2);
                return v2.n_2.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                HabitComposables.StepButton(this.text, this.enabled, this.onClick, composer, d_2.updateChangedFlags(this.flags | 1), this.flags2);
                return v2.n_2.INSTANCE;
            }
        }
    }
}
