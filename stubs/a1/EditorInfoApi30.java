// Stands in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (private there; the
// public EditorInfoCompat.setInitialSurroundingText hands the whole text to it from API 30).
package a1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
