/*
 * Fills a LazyColumn in a fixed order. First comes a block built from sortMode and entries, then
 * an optional banner item, then one ArchiveBadgeContent item for each BadgeSeries entry, and
 * finally the shared footer.
 */
package app.focus.ui;

import java.util.List;

public final class LazyListContent implements I2.c_2 {
        public final app.badge.BadgeProgress $banner;
        public final int $sortMode;
        public final List $entries;
        public final I2.c_2 $onItemClick;

        public LazyListContent(app.badge.BadgeProgress banner, int sortMode, List entries, I2.c_2 onItemClick) {
            this.$banner = banner;
            this.$sortMode = sortMode;
            this.$entries = entries;
            this.$onItemClick = onItemClick;
        }

        @Override
        public final Object k(Object scope) {
            u.g_2 LazyColumn = (u.g_2) scope;
            J2.j_2.e(LazyColumn, "$this$LazyColumn");
            ListItemBlock listItemBlock = new ListItemBlock(this.$sortMode, this.$entries);
            // Added first, so it stays on top whether or not a banner or any categories follow.
            u.g_2.Z(LazyColumn, new R.a_2(1139679657, listItemBlock, true));
            app.badge.BadgeProgress banner = this.$banner;
            // With no banner, the first category item comes directly after the opening block.
            if (banner != null) {
                u.g_2.Z(LazyColumn, new R.a_2(-1122540562, new SettingsContent2(3, banner), true));
            }
            // Every category item gets the whole entries list and the same onItemClick, and the
            // items follow the order of BadgeSeries.values().
            for (app.badge.BadgeSeries category : app.badge.BadgeSeries.values()) {
                u.g_2.Z(LazyColumn, new R.a_2(2127589286, new ArchiveBadgeContent(this.$entries, category, this.$onItemClick, 0), true));
            }
            // listFooter is one shared value, always appended last.
            u.g_2.Z(LazyColumn, SettingsComposables.listFooter);
            return v2.n_2.a;
        }
    }
