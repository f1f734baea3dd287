// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: c = SaveableStateProvider. A holder
// the real library made is handed to the app as an S.c_2 through of().
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds c, which hands the app's block through J.p_2 to SaveableStateProvider, and of, which gives
 * back null for null, the same object for an existing c_2, and otherwise a wrapper passing both
 * calls to the real holder.
 */
public interface c_2 extends SaveableStateHolder {
    @SuppressWarnings("unchecked")
    default void c(Object key, Object content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, Unit>) J.p_2.content(content), composer, changed);
    }

    static c_2 of(SaveableStateHolder real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
                real.SaveableStateProvider(key, content, composer, changed);
            }

            @Override
            public void removeState(Object key) {
                real.removeState(key);
            }
        };
    }
}
