/*
 * Sizes of the focus summary card.
 */
package app.focus.ui;

public final class FocusDimens {
    /** Text size (sp) of a short summary value. */
    public static final float defaultSize = 44f;

    private FocusDimens() {
    }
}
