/*
 * Captures every argument of FocusScreens.summaryCard so the call can be replayed later as a
 * ComposableContent. invoke casts the composer and forwards the stored values unchanged.
 */
package app.focus.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import J.d_2;
import J.p_2;

public final class CardContentSlot implements I2.e_2 {
    public final String title;
    public final int titleColor;
    public final int iconRes;
    public final String subtitle;
    public final int subtitleColor;
    public final float textSize;
    public final String footer;
    public final float footerSize;
    public final ArrayList items;
    public final List entries;
    public final Map extras;
    public final I2.c_2 onClick;
    public final I2.a_2 onAction;
    public final boolean enabled;
    /**
     * changedFlags and flags are the two flag words of the captured call. invoke sends
     * changedFlags with its lowest bit forced on, and flags as stored, both passed through
     * RuntimeHelpers.updateChangedFlags.
     */
    public final int changedFlags;
    public final int flags;

    public CardContentSlot(String title, int titleColor, int iconRes, String subtitle, int subtitleColor, float textSize, String footer, float footerSize, ArrayList items, List entries, Map extras, I2.c_2 onClick, I2.a_2 onAction, boolean enabled, int changedFlags, int flags) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.textSize = textSize;
        this.footer = footer;
        this.footerSize = footerSize;
        this.items = items;
        this.entries = entries;
        this.extras = extras;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Each invoke emits the card anew from the captured fields. Because every field is final,
        // a different card needs a new CardContentSlot.
        FocusScreens.summaryCard(this.title, this.titleColor, this.iconRes, this.subtitle, this.subtitleColor, this.textSize, this.footer, this.footerSize, this.items, this.entries, this.extras, this.onClick, this.onAction, this.enabled, composer, d_2.updateChangedFlags(this.changedFlags | 1), d_2.updateChangedFlags(this.flags));
        return v2.n_2.INSTANCE;
    }
}
