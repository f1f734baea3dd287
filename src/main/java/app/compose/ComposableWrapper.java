/*
 * Holds the arguments of one dialog call so that i() can replay it with a composer. The first
 * constructor stores the arguments for DialogLayouts.Dialog and sets kind 0; the second stores
 * those for SettingsComponents.ConfirmDialog and sets kind 1. The shared fields are cast back to
 * their real types when i() runs, so they must hold what the matching constructor put there.
 */
package app.compose;

import app.focus.ui.SettingsComponents;

public final class ComposableWrapper implements I2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The fourth argument of Dialog for kind 0, and the isBlocked argument of ConfirmDialog for
     * kind 1.
     */
    public final boolean flag;
    public final v2.c_2 leftAction;
    public final v2.c_2 rightAction;
    /**
     * The change flags of the replayed call are derived from this value.
     */
    public final int sizeA;
    public final int sizeB;

    public ComposableWrapper(V.o_2 modifier, V.o_2 modifier2, V.e_2 alignment, boolean b, R.a_2 action1, R.a_2 action2, int size1, int size2) {
        this.kind = 0;
        this.first = modifier;
        this.second = modifier2;
        this.third = alignment;
        this.flag = b;
        this.leftAction = action1;
        this.rightAction = action2;
        this.sizeA = size1;
        this.sizeB = size2;
    }

    public ComposableWrapper(String title, String confirmLabel, String confirmWording, I2.a_2 onConfirm, I2.a_2 onDismiss, boolean isBlocked, int confirmSize, int dismissSize) {
        this.kind = 1;
        this.first = title;
        this.second = confirmLabel;
        this.third = confirmWording;
        // Confirm goes into leftAction and dismiss into rightAction, and i() passes them back in
        // that same order.
        this.leftAction = onConfirm;
        this.rightAction = onDismiss;
        this.flag = isBlocked;
        this.sizeA = confirmSize;
        this.sizeB = dismissSize;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
            {
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                int size1 = this.sizeA;
                // The change flags come from sizeA with its lowest bit set, transformed by
                // J.d_2.X; sizeB is passed through unchanged.
                int recomposeFlags = J.d_2.X(size1 | 1);
                DialogLayouts.Dialog(
                        (V.o_2) this.first,
                        (V.o_2) this.second,
                        (V.e_2) this.third,
                        this.flag,
                        (R.a_2) this.leftAction,
                        (R.a_2) this.rightAction,
                        composer,
                        recomposeFlags,
                        this.sizeB
                );
                return v2.n_2.a;
            }
            default:
            {
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Same flag derivation as kind 0: sizeA with its lowest bit set, transformed by
                // J.d_2.X.
                int recomposeFlags = J.d_2.X(this.sizeA | 1);
                SettingsComponents.ConfirmDialog(
                        (String) this.first,
                        (String) this.second,
                        (String) this.third,
                        (I2.a_2) this.leftAction,
                        (I2.a_2) this.rightAction,
                        this.flag,
                        composer,
                        recomposeFlags,
                        this.sizeB
                );
                return v2.n_2.a;
            }
        }
    }
}
