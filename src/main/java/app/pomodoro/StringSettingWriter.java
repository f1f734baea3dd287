/*
 * Combines two callbacks over one text value. Mode 0 updates the last habit id in a
 * MutablePreferences, and any other mode sets the text of a SemanticsScope.
 */
package app.pomodoro;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import B0.t_2;
import semantics.SemanticsScope;

/**
 * Two string writers: the `lastHabitId` preference setter (a null or blank id
 * removes the key instead of storing it), and the semantics writer that
 * sets the node's text.
 */
public final class StringSettingWriter implements Function1 {

    public final int mode;

    public final String text;

    public StringSettingWriter(final String text, final int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (mode) {
            case 0:
                final MutablePreferences snapshot = (MutablePreferences) arg;
                final androidx.datastore.preferences.core.Preferences.Key key = SettingKeys.getLastHabitId;
                // Null, empty or whitespace-only text removes the key. For example, "  " clears the
                // stored id instead of saving spaces.
                if (text == null || StringsKt.isBlank(text)) {
                    snapshot.remove(key);
                } else {
                    snapshot.set(key, text);
                }
                return Unit.INSTANCE;
            default:
                final SemanticsScope scope = (SemanticsScope) arg;
                t_2.setText(scope, text);
                return Unit.INSTANCE;
        }
    }
}
