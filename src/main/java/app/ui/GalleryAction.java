/* The habit picker's "＋ 新建习惯": closes the picker, then opens the habit editor for a new habit (PendingOverlayAction). */
package app.ui;

public final class GalleryAction implements I2.a_2 {
    public final J.T0_2 pickerVisible;
    public final J.T0_2 editing;
    public final J.T0_2 page;
    public final J.T0_2 backStack;
    public final int kind;

    public GalleryAction(J.T0_2 pickerVisible, J.T0_2 editing, J.T0_2 page, J.T0_2 backStack, int kind) {
        this.pickerVisible = pickerVisible;
        this.editing = editing;
        this.page = page;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((J.c0_2) pickerVisible).setValue(Boolean.FALSE);
        return new PendingOverlayAction(editing, page, backStack, kind).b();
    }
}
