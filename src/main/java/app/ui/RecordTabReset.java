/* Switches the records tab to the sub-tab given as kind (the overview's today card opens 1, the badges). */
package app.ui;

public final class RecordTabReset implements I2.a_2 {
    public final J.g0_2 recordTab;
    public final int kind;

    public RecordTabReset(J.g0_2 recordTab, int kind) {
        this.recordTab = recordTab;
        this.kind = kind;
    }

    @Override
    public Object b() {
        recordTab.setIntValue(kind);
        return kotlin.Unit.INSTANCE;
    }
}
