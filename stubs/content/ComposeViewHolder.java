// Stands in for androidx.activity.compose.ComponentActivityKt (its DefaultActivityContentLayoutParams,
// private there, so the same value is made here).
package content;

import android.view.ViewGroup;

public final class ComposeViewHolder {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewHolder() {
    }
}
