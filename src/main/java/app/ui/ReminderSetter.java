/*
 * Handles one value given to k, with kind picking the branch: kind 0 turns minutes into
 * milliseconds, stores them in valueState and hands them to a TimedDelay; other kinds set
 * valueState false and hand the string to a SendValueLambda, each passed with scope to T2.y_2.t.
 */
package app.ui;

public final class ReminderSetter implements I2.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.c0_2 valueState;

    public ReminderSetter(kotlinx.coroutines.CoroutineScope scope, J.c0_2 valueState, int i) {
        this.kind = i;
        this.scope = scope;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = v2.n_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        J.c0_2 valueState = this.valueState;
        switch (this.kind) {
            case 0:
                // The long literal 60000L keeps the product in long arithmetic, so it does not
                // wrap as an int would; 5 becomes 300000.
                long intValue = ((Integer) obj).intValue() * 60000L;
                valueState.setValue(Long.valueOf(intValue));
                T2.y_2.t(scope, null, null, new TimedDelay(intValue, null), 3);
                return unit;
            default:
                String str = (String) obj;
                float spacing = AppScreensKt.ItemSpacing;
                valueState.setValue(Boolean.FALSE);
                T2.y_2.t(scope, null, null, new SendValueLambda(str, null), 3);
                return unit;
        }
    }
}
