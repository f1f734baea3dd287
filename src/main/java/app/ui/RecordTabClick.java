/* A records sub-tab (概览, 徽章, 存档) tapped: clears the notice, then selects the sub-tab at index. */
package app.ui;

public final class RecordTabClick implements I2.a_2 {
    public final int index;
    public final I2.c_2 onNotice;
    public final J.g0_2 recordTab;

    public RecordTabClick(int index, I2.c_2 onNotice, J.g0_2 recordTab) {
        this.index = index;
        this.onNotice = onNotice;
        this.recordTab = recordTab;
    }

    @Override
    public Object b() {
        onNotice.invoke(null);
        recordTab.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
