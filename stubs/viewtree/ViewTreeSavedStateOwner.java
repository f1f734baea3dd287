// Stands in for an R8-merged class: androidx.savedstate.ViewTreeSavedStateRegistryOwner (get) and
// kotlin.coroutines.CoroutineContext (plus).
package viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.coroutines.CoroutineContext;

public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
