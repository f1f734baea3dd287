/*
 * Design-time previews of the shared components, each a parameterless composable with sample texts:
 * a card, a chip, a checkbox row, a button, a status label, a switch row and a slider row. Like
 * every restartable composable here, each hands its restart to ComposableDispatcher under its kind.
 */
package previews;

import J.p_2;
import J.r0;
import app.compose.AppComponentsKt;
import app.compose.ToastKind;
import app.ui.ComposableDispatcher;

public final class ComponentPreviews {
    private static final I2.a_2 NO_ACTION = new I2.a_2() {
        @Override
        public Object b() {
            return v2.n_2.a;
        }
    };
    private static final I2.c_2 NO_CHANGE = new I2.c_2() {
        @Override
        public Object k(Object value) {
            return v2.n_2.a;
        }
    };

    /** A card with a title, a subtitle and the row arrow. */
    public static void PreviewCard(int changed, p_2 composer) {
        if (begin(-1519414211, changed, composer)) {
            AppComponentsKt.CardContainer("Focus", V.l_2.INSTANCE, "25 min", null, chevron(), composer, 0, 8);
        }
        end(changed, composer, 5);
    }

    /** A selectable chip. */
    public static void PreviewChip(int changed, p_2 composer) {
        if (begin(-1519414210, changed, composer)) {
            AppComponentsKt.SelectableCard("25 min", true, NO_ACTION, composer, 0, 0);
        }
        end(changed, composer, 6);
    }

    /** A checkbox row with a subtitle. */
    public static void PreviewRow(int changed, p_2 composer) {
        if (begin(-1519414209, changed, composer)) {
            AppComponentsKt.CheckboxRow("Sound", true, NO_CHANGE, "Chime at the end of a round", composer, 0, 0);
        }
        end(changed, composer, 7);
    }

    /** A button row with a value. */
    public static void PreviewButton(int changed, p_2 composer) {
        if (begin(-1519414208, changed, composer)) {
            AppComponentsKt.ActionButton("Start", NO_ACTION, null, "25:00", 0L, composer, 0, 0x14);
        }
        end(changed, composer, 8);
    }

    /** A success label. */
    public static void PreviewLabel(int changed, p_2 composer) {
        if (begin(-1519414207, changed, composer)) {
            AppComponentsKt.StatusLabel("Saved", ToastKind.SUCCESS, V.l_2.INSTANCE, null, null, composer, 0, 0);
        }
        end(changed, composer, 11);
    }

    /** A switch row. */
    public static void PreviewSwitch(int changed, p_2 composer) {
        if (begin(-1519414206, changed, composer)) {
            AppComponentsKt.CheckboxRow("Vibrate", false, NO_CHANGE, null, composer, 0, 8);
        }
        end(changed, composer, 12);
    }

    /** A slider row. */
    public static void PreviewSlider(int changed, p_2 composer) {
        if (begin(-1519414205, changed, composer)) {
            AppComponentsKt.MotionProgressBar("Volume", 60, NO_CHANGE, V.l_2.INSTANCE, null, 0, 100, true, "%", composer, 0);
        }
        end(changed, composer, 13);
    }

    /** The arrow as a card's trailing content. */
    public static R.a_2 chevron() {
        return new R.a_2(-1519414204, new I2.e_2() {
            @Override
            public Object i(Object c, Object flags) {
                AppComponentsKt.ChevronIcon(0, (p_2) c);
                return v2.n_2.a;
            }
        }, false);
    }

    /** Opens the restart group; false when nothing can have changed and the group is skipped. */
    public static boolean begin(int key, int changed, p_2 composer) {
        composer.startRestartGroup(key);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return false;
        }
        return true;
    }

    /** Closes the restart group, handing its restart to ComposableDispatcher under kind. */
    public static void end(int changed, p_2 composer, int kind) {
        r0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(changed, kind);
        }
    }
}
