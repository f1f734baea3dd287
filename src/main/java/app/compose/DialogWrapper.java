/*
 * Replays one of three composables with saved arguments: kind 0 calls actionTextButton, kind 1
 * calls Toast and kind 2 calls ConfirmDialog. The fields are shared slots whose types depend on
 * kind, so each branch casts body and extra back to what its constructor stored. The first
 * argument of i is the composer; the second is only cast to Integer and is otherwise ignored.
 */
package app.compose;

import app.ui.help.HelpComponents;

import v2.n_2;

public final class DialogWrapper implements I2.e_2 {
    public final int kind;
    public final String title;
    public final V.o_2 modifier;
    public final Object body;
    public final I2.a_2 onDismiss;
    public final Object extra;
    public final int changed;
    public final int flags;

    /**
     * For kind 0, body holds the ButtonStyle, extra holds the content lambda and onDismiss holds
     * the click callback.
     */
    public DialogWrapper(String title, V.o_2 modifier, ButtonStyle variant, I2.e_2 content, I2.a_2 onClick, int changed, int default$iv) {
        this.kind = 0;
        this.title = title;
        this.body = variant;
        this.extra = content;
        this.onDismiss = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = default$iv;
    }

    /**
     * For kind 2, body holds the message text and extra holds the content.
     */
    public DialogWrapper(String title, V.o_2 modifier, String message, I2.a_2 onDismiss, R.a_2 content, int changed, int default$iv) {
        this.kind = 2;
        this.title = title;
        this.modifier = modifier;
        this.body = message;
        this.onDismiss = onDismiss;
        this.extra = content;
        this.changed = changed;
        this.flags = default$iv;
    }

    /**
     * For kind 1, body holds the ToastKind, extra holds the style string and onDismiss holds the
     * close callback.
     */
    public DialogWrapper(String text, ToastKind kind, V.o_2 modifier, String style, I2.a_2 onClose, int changed, int default$iv) {
        this.kind = 1;
        this.title = text;
        this.body = kind;
        this.modifier = modifier;
        this.extra = style;
        this.onDismiss = onClose;
        this.changed = changed;
        this.flags = default$iv;
    }

    @Override
    public final Object i(Object a, Object composer) {
        switch (this.kind) {
            case 0: {
                ((Integer) composer).getClass();
                // Every branch passes the saved change mask, with its lowest bit set, through
                // J.d_2.X, and passes flags unchanged as the defaults mask.
                int bitmap$iv = J.d_2.X(this.changed | 1);
                ButtonStyle style = (ButtonStyle) this.body;
                I2.a_2 onClick = this.onDismiss;
                int bits = this.flags;
                HelpComponents.actionTextButton(this.title, this.modifier, style, (I2.e_2) this.extra, onClick, (J.p_2) a, bitmap$iv, bits);
                return n_2.a;
            }

            case 1: {
                ((Integer) composer).getClass();
                int bitmap$iv = J.d_2.X(this.changed | 1);
                ToastKind style = (ToastKind) this.body;
                I2.a_2 onDismiss = this.onDismiss;
                int bits = this.flags;
                AppComponentsKt.StatusLabel(this.title, style, this.modifier, (String) this.extra, onDismiss, (J.p_2) a, bitmap$iv, bits);
                return n_2.a;
            }

            default: {
                ((Integer) composer).getClass();
                int bitmap$iv = J.d_2.X(this.changed | 1);
                String confirmLabel = this.title;
                R.a_2 content = (R.a_2) this.extra;
                int bits = this.flags;
                AppComponentsKt.CardContainer(confirmLabel, this.modifier, (String) this.body, this.onDismiss, content, (J.p_2) a, bitmap$iv, bits);
                return n_2.a;
            }
        }
    }
}
