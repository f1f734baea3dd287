/*
 * Packs two composable calls into one class, with the choice made by which constructor ran. Kind 0
 * forwards an Archive, enabled and three callbacks to ArchiveActionButtons. Kind 1 forwards title,
 * detail, enabled, modifier and action to ToggleItem. The shared Object fields are cast back to
 * each target's types inside i().
 */
package app.focus.ui;

import app.archive.UiHelpers;
import app.archive2.Archive;
import app.focus.ComposeHelpers;

public final class ComposableCall implements I2.e_2 {
    public final int kind;
    public final Object value;
    public final Object label;
    public final I2.a_2 action;
    public final Object modifier;
    public final boolean enabled;
    public final int changed;

    public ComposableCall(final Archive archive, final boolean enabled, final I2.a_2 action, final I2.a_2 secondAction, final I2.a_2 thirdAction, final int changed) {
        this.kind = 0;
        this.value = archive;
        this.enabled = enabled;
        this.action = action;
        // For kind 0, label and modifier hold the second and third callbacks. They are cast back
        // to I2.a_2 at the call.
        this.label = secondAction;
        this.modifier = thirdAction;
        this.changed = changed;
    }

    public ComposableCall(final String title, final String detail, final boolean enabled, final V.o_2 modifier, final I2.a_2 action, final int changed) {
        this.kind = 1;
        this.value = title;
        this.label = detail;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final J.p_2 $composer = (J.p_2) p1;
        switch (this.kind) {
            case 0: {
                // The stored changed value is ORed with 1 and passed through J.d_2.X before being
                // forwarded. The p2 argument is never read.
                final int $dirty = J.d_2.X(this.changed | 0x1);
                UiHelpers.ArchiveActionButtons((Archive) this.value, this.enabled, this.action, (I2.a_2) this.label, (I2.a_2) this.modifier, $composer, $dirty);
                break;
            }
            default: {
                final int $dirty = J.d_2.X(this.changed | 0x1);
                ComposeHelpers.ToggleItem((String) this.value, (String) this.label, this.enabled, (V.o_2) this.modifier, (kotlin.jvm.functions.Function0) this.action, $composer, $dirty);
                break;
            }
        }
        return v2.n_2.a;
    }
}
