/*
 * Draws one toolbar button that calls onClick, with type choosing the variant. Type 0 gives an
 * EDIT button tinted with ThemeColors.actionColor. Any other value gives an ADD button with color
 * 0L and a last argument of 60 instead of 52. Both variants pass false as the third argument and
 * use the same skip test on changedArg.
 */
package app.focus.ui;

import app.compose.HelpSection;
import app.compose.ToolbarAction;
import theme.ThemeColors;

public final class ActionButtonContent implements I2.e_2 {
    public final int type;

    public final I2.a_2 onClick;

    /**
     * Takes the action before the type, the reverse of the field order.
     */
    public ActionButtonContent(I2.a_2 action, int type) {
        this.type = type;
        this.onClick = action;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        ToolbarAction editAction = ToolbarAction.EDIT;
                        // Only the EDIT variant reads a theme color; the ADD branch passes 0L.
                        long colorCached = ThemeColors.actionColor(localComposer);
                        HelpSection.ToolbarButton(
                                editAction,
                                onClick,
                                false,
                                colorCached,
                                null,
                                null,
                                localComposer,
                                6,
                                52
                        );
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    J.p_2 localComposer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && localComposer.B()) {
                        localComposer.O();
                    } else {
                        HelpSection.ToolbarButton(ToolbarAction.ADD, onClick, false, 0L, null, null, localComposer, 6, 60);
                    }
                    return v2.n_2.a;
                }
        }
    }
}
