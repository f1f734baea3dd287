// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (t.j_2 hands the real ones out
// under this type), which R8 merged with the statics of WindowInsetsHolder.Companion: e/1 = current
// (also spelled current) gives a Holder of the real window insets, u (also spelled instances) = a map
// standing for the holders' private view map (the code only reads it into a local).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public interface b_2 extends Arrangement.Horizontal {
    WeakHashMap<?, ?> u = new WeakHashMap<>();
    WeakHashMap<?, ?> instances = u;

    static Holder e(Composer composer) {
        return new Holder(WindowInsetsHolder.Companion.current(composer, 0));
    }

    static Holder current(Composer composer) {
        return e(composer);
    }

    /** WindowInsetsHolder as the code reads it: b (also bottomInsets) = navigationBars, e (also topInsets) = ime. */
    final class Holder {
        public final WindowInsetsHolder holder;
        public final app.layout.Insets b;
        public final app.layout.Insets e;
        public final app.layout.Insets bottomInsets;
        public final app.layout.Insets topInsets;

        Holder(WindowInsetsHolder holder) {
            this.holder = holder;
            b = bottomInsets = app.layout.Insets.of(holder.getNavigationBars());
            e = topInsets = app.layout.Insets.of(holder.getIme());
        }
    }
}
