// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat, built over a view (the
// keyboard controller MainActivity hands to the system bars controller); holds the real one.
package app.focus.stats;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class ViewWrapper {
    public final SoftwareKeyboardControllerCompat controller;

    public ViewWrapper(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
