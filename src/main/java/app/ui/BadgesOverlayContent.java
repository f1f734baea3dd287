/* The badges page: RowSectionLambda kind 0 (the badge list with the page states). */
package app.ui;

public final class BadgesOverlayContent implements I2.e_2 {
    private final RowSectionLambda content;

    public BadgesOverlayContent(java.util.List badges, J.T0_2 backStack, J.T0_2 page, J.T0_2 reveal, int kind) {
        this.content = new RowSectionLambda(badges, backStack, page, reveal, kind);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
