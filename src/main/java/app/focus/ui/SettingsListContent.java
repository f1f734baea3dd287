/*
 * Builds the contents of one lazy column: an optional leading row, one row per item in sorted
 * order, an optional count row and an optional action row. Every input is captured at construction
 * and read on each invoke. Whether $focusItem is empty decides which leading and trailing rows
 * appear. An empty list yields headerLambda, then the count row if $rawValue is above zero, then
 * the ActionItemContent row. A non-empty list yields the PageContent row, the items, and the count
 * row when $rawValue is positive.
 */
package app.focus.ui;

import app.export.LambdaMapper;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListContent implements I2.c_2 {
    public final LocalDate $date;
    public final List $focusItem;
    public final LinkedHashMap $itemStates;
    public final int $rawValue;
    public final Function1 $unit;
    public final Function1 $value;
    public final Map $weight;
    public final String $window;
    public final Function0 $width;
    public final Function0 $x;
    public final List $y;

    /**
     * Parameter names do not follow the fields. The second argument fills $rawValue, the sixth
     * $weight and the seventh $date. The eighth and ninth fill $unit and $value, and the last two
     * fill $width and $x.
     */
    public SettingsListContent(List list, int $weight, LinkedHashMap linkedHashMap, List list3, String str, Map map42, LocalDate $window, Function1 $y, Function1 $x, Function0 $value, Function0 y2) {
        this.$rawValue = $weight;
        this.$focusItem = list;
        this.$itemStates = linkedHashMap;
        this.$y = list3;
        this.$window = str;
        this.$weight = map42;
        this.$date = $window;
        this.$unit = $y;
        this.$value = $x;
        this.$width = $value;
        this.$x = y2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((u.g_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(final u.g_2 LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        if (!this.$focusItem.isEmpty()) {
            u.g_2.Z(LazyColumn, new R.a_2(425293159, new PageContent(this.$focusItem, 3, this.$itemStates), true));
        }
        if (this.$focusItem.isEmpty()) {
            u.g_2.Z(LazyColumn, ComposableLambdas.headerLambda);
        }
        // sortedWith returns a new list, so $focusItem keeps its own order. The same sorted list
        // goes to A.Z_2, ListItemGetter and ModeCardPickerFinal, so all three index the same
        // order.
        List entries = CollectionsKt.sortedWith(this.$focusItem, new E.d0_2(1, this.$itemStates));
        LambdaMapper keySelector = new LambdaMapper(16);
        A.Z_2 commitInfo = new A.Z_2(keySelector, 27, entries);
        ListItemGetter commitInfo2 = new ListItemGetter(1, entries);
        final ModeCardPickerFinal modeCardPickerFinal = new ModeCardPickerFinal(entries, this.$y, this.$itemStates, this.$window, this.$weight, this.$date, this.$unit, this.$value);
        // Adds one row per sorted entry. An empty list passes a count of zero and adds no rows.
        LazyColumn.a0(entries.size(), commitInfo, commitInfo2, new R.a_2(-632812321, modeCardPickerFinal, true));
        // Added for any positive $rawValue, whether or not the list is empty. Zero or a negative
        // value adds nothing.
        if (this.$rawValue > 0) {
            u.g_2.Z(LazyColumn, new R.a_2(1358227423, new HiddenCountItem(this.$width, this.$rawValue), true));
        }
        if (this.$focusItem.isEmpty()) {
            u.g_2.Z(LazyColumn, new R.a_2(293260192, new ActionItemContent(this.$x, 1), true));
        }
    }
}
