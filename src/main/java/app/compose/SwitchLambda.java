/*
 * Restart block that replays either AppComponentsKt.SelectableCard or HabitComposables.StepButton
 * with the same text, enabled flag and click action.
 */
package app.compose;

import app.focus.ui.HabitComposables;
import core.Unit;
import functions.Action;
import functions.ComposableContent;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SwitchLambda implements ComposableContent {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;
    public final int flags2;

    /**
     * The last constructor argument is stored as kind, which chooses the call: 0 for
     * SelectableCard, and any other value for StepButton.
     */
    public SwitchLambda(String str, boolean z, Action action, int flags, int i, int i2) {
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags OR 1 passes through updateChangedFlags to become the changed word, and
                // flags2 is handed on unchanged as the final int. Both branches follow the same
                // rule.
                AppComponentsKt.SelectableCard(this.text, this.enabled, this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HabitComposables.StepButton(this.text, this.enabled, this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
