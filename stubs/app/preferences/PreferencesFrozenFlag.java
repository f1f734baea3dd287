// Stands in for the frozen flag of androidx.datastore.preferences.core.MutablePreferences (its internal
// AtomicBoolean): flag.set(true) is MutablePreferences.freeze(); create is its internal constructor.
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class PreferencesFrozenFlag {
    private final MutablePreferences preferences;

    public PreferencesFrozenFlag(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public static MutablePreferences create(Map<Preferences.Key<?>, Object> preferencesMap, boolean frozen) {
        return new MutablePreferences(preferencesMap, frozen);
    }

    public PreferencesFrozenFlag getFlag() {
        return this;
    }

    public void set(boolean frozen) {
        if (frozen) {
            preferences.freeze$datastore_preferences_core();
        }
    }
}
