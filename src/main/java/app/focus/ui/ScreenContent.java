/*
 * Wraps a single HabitScreens.HabitScreen call so it can be passed as a two-argument content
 * object. Every screen argument is stored at construction and forwarded unchanged with the
 * composer when i runs. The incoming changedArg is ignored; the changedFlags captured at
 * construction is used instead.
 */
package app.focus.ui;

import app.focus.data.HabitEntity;
import java.util.ArrayList;
import V.o_2;

public final class ScreenContent implements I2.e_2 {
    public final HabitEntity state;

    /**
     * A raw ArrayList, passed to HabitScreen as is.
     */
    public final ArrayList items;

    public final app.habit.model.StreakSummary modifier;

    public final String title;

    public final I2.a_2 onAddClick;

    public final I2.a_2 onEditClick;

    public final I2.e_2 contentSlot;

    public final I2.a_2 onRemoveClick;

    public final I2.a_2 onSkipClick;

    public final I2.a_2 onResetClick;

    /**
     * Flags supplied by the caller; i derives the value actually passed to HabitScreen from this.
     */
    public final int changedFlags;

    public ScreenContent(HabitEntity entity, ArrayList items, app.habit.model.StreakSummary modifier, String title, I2.a_2 onAddClick,
            I2.a_2 onEditClick, I2.e_2 contentSlot, I2.a_2 onRemoveClick, I2.a_2 onSkipClick, I2.a_2 onResetClick,
            int changedFlags) {
        this.state = entity;
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.contentSlot = contentSlot;
        this.onRemoveClick = onRemoveClick;
        this.onSkipClick = onSkipClick;
        this.onResetClick = onResetClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // OR-ing with 1 sets the lowest bit whatever was captured: changedFlags 6 becomes 7 before
        // J.d_2.X is applied.
        int updatedFlags = J.d_2.X(changedFlags | 1);
        HabitScreens.HabitScreen(
                state,
                items,
                modifier,
                title,
                onAddClick,
                onEditClick,
                contentSlot,
                onRemoveClick,
                onSkipClick,
                onResetClick,
                composer,
                updatedFlags
        );
        return v2.n_2.a;
    }
}
