/*
 * Renders the row for one index of a list: f gets the index, takes the matching entry from items,
 * and draws it in a PressBox whose background marks the entry matching selectedItem. The click
 * action is a DeferredAction(onItemClick, 14, item) stored through composer.K and composer.d0. It
 * is rebuilt when the handler or item is reported changed or the slot holds the sentinel. The row
 * body is a SelectableItemContent with code 1 that gets the item, the selection and onItemSelect.
 */
package app.focus.ui;

import app.theme.ThemeColors;
import app.remote.DeferredAction;
import components.Pressables;
import java.util.List;

public final class SelectableListLambda implements I2.g_2 {
    public final List items;
    public final I2.c_2 onItemClick;
    public final Object selectedItem;
    public final I2.c_2 onItemSelect;

    public SelectableListLambda(List items, I2.c_2 onItemClick, Object selectedItem, I2.c_2 onItemSelect) {
        this.items = items; this.onItemClick = onItemClick; this.selectedItem = selectedItem; this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object f(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        u.c_2 scope = (u.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        J.p_2 composer = (J.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        J2.j_2.e(scope, "$this$items");
        // Record whether the index changed unless the caller already did
        if ((changed & 0x30) == 0) {
            // composer.d(index) true sets bit 32 and false sets bit 16, so later checks see one of
            // the two.
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x91 keeps bits 0x80, 0x10 and 0x01, and only 144 (0x80 + 0x10) with composer.B()
        // true skips to composer.O(). For example, an unchanged index adds 16, and with 128 from
        // the caller the sum is 144.
        if ((changed & 0x91) != 144 || !composer.B()) {
            Object item = items.get(index);
            composer.T(2048066809);
            I2.c_2 clickHandler = onItemClick;
            // The non-short-circuit | makes both composer.f and composer.h run on every pass, even
            // when the first is already true.
            boolean invalid = composer.f(clickHandler) | composer.h(item);
            Object action = composer.K();
            if (invalid || action == J.l_2.a) {
                action = new DeferredAction(clickHandler, 14, item);
                composer.d0(action);
            }
            I2.a_2 onClick = (I2.a_2) action;
            composer.p(false);
            V.o_2 itemModifier = m0.c_2.z(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0F), 48), z.e_2.a(12));
            Object selected = selectedItem;
            long background;
            // When J2.j_2.a(item, selected) is true the row uses selectedBackground, otherwise
            // surface; each branch opens its own composer.T key, and both are matched by the
            // composer.p(false) after them.
            if (J2.j_2.a(item, selected)) {
                composer.T(2048074405);
                background = ThemeColors.selectedBackground(composer);
            } else {
                composer.T(2048075170);
                background = ThemeColors.surface(composer);
            }
            composer.p(false);
            Pressables.PressBox(onClick, androidx.compose.foundation.a_2.b(itemModifier, background, c0.L_2.a), false, 0.0f, 0.0f, null, null, null, null, null, R.f_2.b(-1861349033, new SelectableItemContent(item, selected, onItemSelect, 1), composer), composer, 0, 6, 1020);
        } else {
            composer.O();
        }
        return v2.n_2.a;
    }
}
