/*
 * Back while something is open on the home screen (kind 0): closes the badge reveal first, then
 * the dialog text, then pops the page stack (the previous page, or none).
 */
package app.ui;

public final class DialogBackAction implements I2.a_2 {
    public final J.c0_2 badgeReveal;
    public final J.c0_2 pageState;
    public final J.c0_2 backStack;
    public final J.c0_2 dialogText;
    public final int kind;

    public DialogBackAction(J.c0_2 badgeReveal, J.c0_2 pageState, J.c0_2 backStack, J.c0_2 dialogText, int kind) {
        this.badgeReveal = badgeReveal;
        this.pageState = pageState;
        this.backStack = backStack;
        this.dialogText = dialogText;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (badgeReveal.getValue() != null) {
            badgeReveal.setValue(null);
        } else if (dialogText.getValue() != null) {
            dialogText.setValue(null);
        } else if (pageState.getValue() != null) {
            AppScreensKt.removeLastItem(backStack, pageState);
        }
        return v2.n_2.a;
    }
}
