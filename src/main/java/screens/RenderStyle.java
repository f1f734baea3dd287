/*
 * The two slots of an archive card's title row (UiHelpers.ArchiveActionButtons): kind 0 the
 * archive's label, kind 1 its file size.
 */
package screens;

import app.archive2.Archive;

public final class RenderStyle extends app.focus.ui.SlotBody {
    public final Archive archive;
    public final int kind;

    public RenderStyle(Archive archive, int kind) {
        this.archive = archive;
        this.kind = kind;
    }

    @Override
    protected Object draw(J.p_2 c, Object changed) {
        if (kind == 0) {
            ArchiveCardParts.Title(archive, c, 0);
        } else {
            ArchiveCardParts.Size(archive, c, 0);
        }
        return v2.n_2.a;
    }
}
