/*
 * Restart block that replays either a cell grid or a themed text, chosen by type, from one
 * captured payload.
 */
package app.compose;

import app.focus.ComposeHelpers;
import java.util.List;
import J.d_2;
import J.p_2;
import V.o_2;

public final class ListOrTextLambda implements I2.e_2 {
    public final int type;
    public final Object text;
    public final o_2 colors;
    public final int index;
    public final int flags;

    public ListOrTextLambda(Object obj, o_2 composeModifier, int index, int flags, int type) {
        this.type = type;
        this.text = obj;
        this.colors = composeModifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // With type 0, text must be a List, index is passed as a real argument, and flags OR 1
        // becomes the changed word. Otherwise text must be a String, index OR 1 becomes the
        // changed word, and flags becomes the last int. A payload of the wrong kind fails its
        // cast.
        switch (type) {
            case 0:
                ComposeHelpers.CellGrid((List) this.text, this.colors, this.index, composer, d_2.updateChangedFlags(this.flags | 1));
                return v2.n_2.INSTANCE;
            default:
                ComposeHelpers.ThemedText((String) this.text, this.colors, composer, d_2.updateChangedFlags(this.index | 1), this.flags);
                return v2.n_2.INSTANCE;
        }
    }
}
