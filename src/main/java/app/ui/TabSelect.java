/* Selects the main tab (0 focus, 1 habits, 2 records, 3 me) the rail (kind 1) or bottom bar (kind 0) was tapped on. */
package app.ui;

public final class TabSelect implements I2.c_2 {
    public final J.g0_2 tab;
    public final int kind;

    public TabSelect(J.g0_2 tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        tab.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
