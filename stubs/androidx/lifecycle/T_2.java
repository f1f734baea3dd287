// Stands in for the two lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get
// (h = view -> parent view, i = view -> its view-model-store owner tag).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class T_2 {
    public static final Function1 h = ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$1.INSTANCE;
    public static final Function1 i = ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$2.INSTANCE;

    private T_2() {
    }
}
