/*
 * The two slots of an archive card's title row (UiHelpers.ArchiveActionButtons): kind 0 the
 * archive's label, kind 1 its file size.
 */
package screens;

import app.archive2.Archive;

public final class RenderStyle implements I2.e_2 {
    public final Archive archive;
    public final int kind;

    public RenderStyle(Archive archive, int kind) {
        this.archive = archive;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else if (kind == 0) {
            ArchiveCardParts.Title(archive, c, 0);
        } else {
            ArchiveCardParts.Size(archive, c, 0);
        }
        return v2.n_2.a;
    }
}
