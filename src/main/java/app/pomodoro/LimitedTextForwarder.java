/*
 * Mode 0 writes the installed update's code, held in maxLength, and its digest, held in action,
 * into a MutablePreferences. Other modes treat the argument as a String and pass it to action
 * only when it fits within the limit.
 */
package app.pomodoro;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the installed update's code and digest, or forwards a text to the
 * action only when it is no longer than the limit; longer text is ignored.
 */
public final class LimitedTextForwarder implements Function1 {

    public final int mode;

    public final int maxLength;

    public final Object action;

    public LimitedTextForwarder(final int maxLength, final int mode, final Object action) {
        this.mode = mode;
        this.maxLength = maxLength;
        this.action = action;
    }

    @Override
    public Object invoke(final Object value) {
        switch (mode) {
            case 0:
                final MutablePreferences snapshot = (MutablePreferences) value;
                snapshot.set(SettingKeys.getUpdateInstalledCode, maxLength);
                snapshot.set(SettingKeys.getUpdateInstalledSha, (String) action);
                return Unit.INSTANCE;
            default:
                final String text = (String) value;
                // The limit is inclusive: with maxLength 4, "abcd" is forwarded and "abcde" is
                // dropped without any call.
                if (text.length() <= maxLength) {
                    ((Function1) action).invoke(text);
                }
                return Unit.INSTANCE;
        }
    }
}
