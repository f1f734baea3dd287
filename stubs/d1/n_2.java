// Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private there):
// a = views containing listeners, b = captured keys, c = last dispatched pre-view key event,
// static d = views with listeners.
package d1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class n_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
