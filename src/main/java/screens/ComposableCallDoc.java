/*
 * Footer of the consent screen's scaffold (kind 0): the links that open the user agreement and the
 * privacy policy in the document viewer (openDocument).
 */
package screens;

public final class ComposableCallDoc extends app.focus.ui.SlotBody {
    public final J.c0_2 openDocument;
    public final int kind;
    public final J.c0_2 message;

    public ComposableCallDoc(J.c0_2 openDocument, int kind, J.c0_2 message) {
        this.openDocument = openDocument;
        this.kind = kind;
        this.message = message;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        ConsentViews.DocumentLinks(openDocument, c, 0);
        return v2.n_2.a;
    }
}
