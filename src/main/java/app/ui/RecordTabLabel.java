/* A records sub-tab button's content (row scope, press progress): its title (HomeParts.tabLabel), marked when selected. */
package app.ui;

public final class RecordTabLabel implements I2.g_2 {
    public final int kind;
    public final String title;
    public final boolean selected;

    public RecordTabLabel(int kind, String title, boolean selected) {
        this.kind = kind;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object f(Object rowScope, Object progress, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            HomeParts.tabLabel(title, selected, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
