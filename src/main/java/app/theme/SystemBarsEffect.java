/*
 * Applies the theme's system bar settings to the window that hosts a view, as a callback b that
 * always returns n_2.a. When the view's context is an Activity with a window, it paints the decor
 * view from the stored colour and passes the light flag to an SDK-specific bar controller.
 */
package app.theme;

import M1.l_2;

import c0.L_2;

import insets.Api30SystemBars;
import insets.Api35SystemBars;
import insets.LegacySystemBars;

import v2.n_2;

/** Paints the window background and switches the system bar icon appearance. */
public final class SystemBarsEffect implements I2.a_2 {
    public final android.view.View view;
    public final long color;
    public final boolean isLight;

    public SystemBarsEffect(android.view.View view, long color, boolean isLight) {
        this.view = view;
        this.color = color;
        this.isLight = isLight;
    }

    @Override
    public final Object b() {
        android.view.View view = this.view;
        android.content.Context context = view.getContext();
        android.app.Activity activity = null;
        // Only a context that is itself an Activity counts, so a wrapped context leaves activity
        // null and nothing changes.
        if (context instanceof android.app.Activity) {
            activity = (android.app.Activity) context;
        }
        if (activity != null) {
            android.view.Window window = activity.getWindow();
            if (window != null) {
                window.getDecorView().setBackgroundColor(L_2.B(this.color));
                l_2 viewWrapper = new l_2(view);
                // At API 35 and up the controller is Api35SystemBars, from 30 to 34 it is
                // Api30SystemBars, and below 30 it is LegacySystemBars. Each gets the window and the
                // same wrapped view.
                LegacySystemBars controller = android.os.Build.VERSION.SDK_INT >= 35 ? new Api35SystemBars(window, viewWrapper) : android.os.Build.VERSION.SDK_INT >= 30 ? new Api30SystemBars(window, viewWrapper) : new LegacySystemBars(window, viewWrapper);
                boolean isLight = this.isLight;
                // The single isLight flag drives both U0 and T0, so the two calls always receive
                // the same value.
                controller.U0(isLight);
                controller.T0(isLight);
            }
        }
        return n_2.a;
    }
}
