/*
 * Repeats one call to HabitScreens2.HabitsScreen with ten values captured at construction plus a
 * composer supplied on each call. The generic invoke only casts the composer and unboxes the int
 * before delegating. The typed overload ignores that int.
 */
package app.focus.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceListContent implements Function2 {
    public final Function1 $habitsToday;
    public final List $items;
    public final List $labels;
    public final Function0 $onCheck;
    public final Function1 $onClick;
    public final Function0 $recentCompletions;
    public final LinkedHashMap $setDistanceMode;
    public final int $target;
    public final Map $targetStates;
    public final String $weight;
    public final int $$changed;

    /**
     * Arguments are stored in declaration order, so the field names, not the parameter names, show
     * where each one ends up. The seventh and ninth are the Function1 callbacks $onClick and
     * $habitsToday. The eighth and tenth are the Function0 callbacks $onCheck and
     * $recentCompletions.
     */
    public ChoiceListContent(List list, int $target, List unit, String str, Map map42, LinkedHashMap linkedHashMap5, Function1 $y, Function0 weight, Function1 $x, Function0 $value, int $changed) {
        this.$items = list;
        this.$target = $target;
        this.$labels = unit;
        this.$weight = str;
        this.$targetStates = map42;
        this.$setDistanceMode = linkedHashMap5;
        this.$onClick = $y;
        this.$onCheck = weight;
        this.$habitsToday = $x;
        this.$recentCompletions = $value;
        this.$$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(J.p_2 composer, int i) {
        // The order of fields here must match the order of HabitsScreen's parameters. The mask is
        // $$changed with its lowest bit set.
        HabitScreens2.HabitsScreen(this.$items, this.$target, this.$labels, this.$weight, this.$targetStates, this.$setDistanceMode, (I2.c_2) this.$onClick, (I2.a_2) this.$onCheck, (I2.c_2) this.$habitsToday, (I2.a_2) this.$recentCompletions, composer, J.d_2.X(this.$$changed | 1));
    }
}
