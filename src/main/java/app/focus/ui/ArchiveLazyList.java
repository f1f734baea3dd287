/*
 * Fills a LazyColumn scope in a fixed order. First comes a header item built from the title,
 * level, count, label, tomato and note fields, then a ticks item, then a section item over items.
 * An extra fixed item follows only when items is empty, and then one row for each element of
 * items. Each single item is wrapped in R.a_2 under its own constant key. The row block takes
 * items.size(), an A.Z_2 built from a LambdaMapper and items, a ListItemGetter, and a
 * UsageItemLambda that reads counts and receives onSelect.
 */
package app.focus.ui;

import app.export.LambdaMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArchiveLazyList implements I2.c_2 {
    public final List items;
    public final I2.a_2 onHeaderClick;
    public final float scale;
    public final String title;
    public final int level;
    public final int count;
    public final String label;
    public final int tomato;
    public final String note;
    public final ArrayList ticks;
    public final Map counts;
    public final I2.c_2 onSelect;

    public ArchiveLazyList(List items, I2.a_2 onHeaderClick, float scale, String title, int level, int count, String label, int tomato, String note, ArrayList ticks, Map counts, I2.c_2 onSelect) {
        this.items = items;
        this.onHeaderClick = onHeaderClick;
        this.scale = scale;
        this.title = title;
        this.level = level;
        this.count = count;
        this.label = label;
        this.tomato = tomato;
        this.note = note;
        this.ticks = ticks;
        this.counts = counts;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object p0) {
        u.g_2 scope = (u.g_2) p0;
        J2.j_2.e(scope, "$this$LazyColumn");
        int tomato = this.tomato;
        String note = this.note;
        I2.a_2 onHeaderClick = this.onHeaderClick;
        float scale = this.scale;
        String title = this.title;
        int level = this.level;
        int count = this.count;
        String label = this.label;
        // Every header value is copied from a field, and onHeaderClick is passed through
        // unchanged.
        ListItemContent2 item = new ListItemContent2(onHeaderClick, scale, title, level, count, label, tomato, note);
        u.g_2.Z(scope, new R.a_2(-1272185495, item, true));
        ArrayList ticks = this.ticks;
        SettingsContent2 content = new SettingsContent2(4, ticks);
        u.g_2.Z(scope, new R.a_2(-1412340384, content, true));
        List items = this.items;
        UsageSectionLambda section = new UsageSectionLambda(1, items);
        u.g_2.Z(scope, new R.a_2(416865953, section, true));
        // An empty list adds SettingsComposables.lambda3 as an extra item. The row block below
        // then receives a count of 0.
        if (items.isEmpty()) {
            u.g_2.Z(scope, SettingsComposables.lambda3);
        }
        LambdaMapper mapper = new LambdaMapper(19);
        Map countsMap = this.counts;
        A.Z_2 indexer = new A.Z_2(mapper, 28, items);
        ListItemGetter getter = new ListItemGetter(2, items);
        I2.c_2 onSelectAction = this.onSelect;
        UsageItemLambda item2 = new UsageItemLambda(items, countsMap, onSelectAction);
        // The same items list feeds the count, the indexer, the getter and the row lambda, so all
        // four stay aligned by index.
        scope.a0(items.size(), indexer, getter, new R.a_2(-632812321, item2, true));
        return v2.n_2.a;
    }
}
