/*
 * Holds the tiles, click handler, content lambda and the two booleans for badgesScreen, and passes
 * them back unchanged each time i runs. Only the flag word is recomputed on each call.
 */
package app.focus.ui;

import java.util.List;

/** 重组入口：以合并后的 changed 标记重新调用 {@link FocusScreens#badgesScreen}。 */
public final class TileItem implements I2.e_2 {
        public final List $tiles;
        public final I2.a_2 $onClick;
        public final I2.c_2 $content;
        public final boolean $enabled;
        public final boolean $selected;
        /**
         * The flag word from the first call; i always sets its lowest bit before passing it on.
         */
        public final int $$changed;

        public TileItem(List tiles, I2.a_2 onClick, I2.c_2 content, boolean enabled, boolean selected, int changed) {
            this.$tiles = tiles;
            this.$onClick = onClick;
            this.$content = content;
            this.$enabled = enabled;
            this.$selected = selected;
            this.$$changed = changed;
        }

        @Override
        public final Object i(Object composerArg, Object changedArg) {
            J.p_2 composer = (J.p_2) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only checked to be an Integer, and the stored $$changed is used
            // instead: a stored 6 gives 6 | 1 = 7, which J.d_2.X receives.
            int changed = J.d_2.X(this.$$changed | 1);
            boolean enabled = this.$enabled;
            boolean selected = this.$selected;
            // Arguments must follow badgesScreen's order: tiles, onClick, content, enabled,
            // selected.
            FocusScreens.badgesScreen(this.$tiles, this.$onClick, this.$content, enabled, selected, composer, changed);
            return v2.n_2.a;
        }
    }
