/*
 * Item bodies of lazy lists over a captured list, one variant each. Variant 2 draws one paragraph
 * of a legal text (a list of strings) as plain text in the primary text colour.
 */
package ui;

import app.theme.AppColors;

import java.util.List;

public final class ItemContentLambdas implements I2.g_2 {
    public final int variant;
    public final Object captured;

    public ItemContentLambdas(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object f(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        int i = ((Number) indexObject).intValue();
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        J2.j_2.e(scope, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }
        if ((changed & 0x91) != 144 || !composer.B()) {
            String paragraph = (String) ((List) captured).get(i);
            // Only the text and its colour are given; every other Text parameter keeps its default.
            G.q_2.b(paragraph, null, AppColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.O();
        }
        return v2.n_2.a;
    }
}
