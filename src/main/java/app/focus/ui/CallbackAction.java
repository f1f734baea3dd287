package app.focus.ui;

import app.focus.data.FocusSessionEntity;
import app.focus.data.HabitEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements I2.a_2 {
    public final Function1 callback;
    public final Object data;
    public final int flags;

    public CallbackAction(Function1 checkin, Object focusSessionEntity, int year) {
        this.flags = year;
        this.callback = checkin;
        this.data = focusSessionEntity;
    }

    /** Kind 3: the picker's "none" row, which picks nothing (null). */
    public CallbackAction(int kind, I2.c_2 callback) {
        this(callback, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.flags) {
            case 0:
                this.callback.invoke((HabitEntity) this.data);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((HabitEntity) this.data);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((HabitEntity) this.data);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                String string = ((FocusSessionEntity) this.data).id;
                this.callback.invoke(string);
                return Unit.INSTANCE;
        }
    }
}
