/*
 * The guide page (kind 2) and the legal text page (kind 3, the document in the state, the user
 * agreement when none). Back returns to the page before.
 */
package actions;

import app.remote.LegalDocType;

public final class OverlayContent extends app.focus.ui.SlotBody {
    public final Object value;
    public final J.T0_2 backStack;
    public final J.T0_2 page;
    public final int kind;

    public OverlayContent(Object value, J.T0_2 backStack, J.T0_2 page, int kind) {
        this.value = value;
        this.backStack = backStack;
        this.page = page;
        this.kind = kind;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        I2.a_2 onBack = new I2.a_2() {
            @Override
            public Object b() {
                app.ui.AppScreensKt.removeLastItem((J.c0_2) backStack, (J.c0_2) page);
                return kotlin.Unit.INSTANCE;
            }
        };
        if (kind == 3) {
            Object doc = ((J.T0_2) value).getValue();
            app.archive.UiHelpers.DocumentViewer(doc instanceof LegalDocType ? (LegalDocType) doc : LegalDocType.TERMS, onBack, c, 0);
        } else {
            app.ui.HomeParts.guide(app.guide.GuideContent.cards, app.guide.GuideContent.topics, onBack, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
