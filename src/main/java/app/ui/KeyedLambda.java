/*
 * Adapts one stored target into a composable call. invoke takes a Composer and a boxed changed
 * value, picks a callee by kind, casts target to that callee's parameter type and passes it with
 * the composer and a changed value built from the stored flags. Kinds 0 to 6 each map to a fixed
 * callee, and every other kind falls to the system bars call. Kind and target type must therefore
 * be chosen together, or the cast throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.focus.ComposeHelpers;
import app.focus.ui.PosterData;
import app.components.CommonComponents;
import app.focus.ui.HabitScreens2;
import app.focus.ui.SettingsComponents;
import model.SessionStats;
import J.d_2;
import J.p_2;
import app.habit.model.HabitDayStatus;
import app.theme.ColorScheme;
import app.theme.SystemBarsComposable;
import app.archive.UiHelpers;
import kotlin.Unit;

public final class KeyedLambda implements I2.e_2 {
    public final int kind;
    public final Object target;
    /**
     * These are the flags given at construction. invoke never uses the caller's changed argument
     * in their place; it always derives the value it passes from these flags with the lowest bit
     * set.
     */
    public final int flags;

    /**
     * The argument order is flags, kind, target, which differs from the field order. Both ints
     * share a type, so swapping them still compiles.
     */
    public KeyedLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // getClass is called only for its side effect: a null changed argument throws
                    // NullPointerException here. The value itself is never used.
                    changedValue.getClass();
                    // For example, flags 4 become 5 before ChangedFlags.updateChangedFlags sees
                    // them. The same stored flags are used on every call.
                    int changed = d_2.updateChangedFlags(flags | 1);
                    AppScreensKt.ContentBox((I2.e_2) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.getClass();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    CommonComponents.styledProgressBar((V.o_2) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.intValue();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    UiHelpers.ReportScreen((SessionStats) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedValue.intValue();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    CommonComponents.sectionTitle((String) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedValue.intValue();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    HabitScreens2.TodayHeader((HabitDayStatus) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedValue.intValue();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    SettingsComponents.ColorSwatch((ColorScheme) target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedValue.intValue();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    ComposeHelpers.DrawSessionSummary((PosterData) target, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch is reached for kind 7 and for any other unmatched kind. Here the
                    // callee takes the changed value before the composer, the reverse of every
                    // other branch.
                    changedValue.intValue();
                    int changed = d_2.updateChangedFlags(flags | 1);
                    ((SystemBarsComposable) target).applySystemBars(changed, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
