/* The settings page: SettingsScreenContent (the home screen holds its states as J.T0_2). */
package app.ui;

import J.T0_2;
import J.c0_2;

public final class SettingsOverlayContent implements I2.e_2 {
    private final SettingsScreenContent content;

    public SettingsOverlayContent(long focusMillis, TimerUiState handlers, kotlinx.coroutines.CoroutineScope scope,
            app.focus.ui.OperationNotice notice, String version, T0_2 s1, T0_2 s2, T0_2 s3, T0_2 s4, T0_2 s5, T0_2 s6,
            T0_2 s7, T0_2 s8, T0_2 s9, T0_2 s10, T0_2 s11, T0_2 s12, T0_2 s13, T0_2 s14, T0_2 s15, T0_2 s16, T0_2 s17,
            T0_2 s18, T0_2 s19) {
        // Each of the nineteen states is cast from J.T0_2 to J.c0_2 here, once, so a state of
        // another J.T0_2 type fails at construction rather than at the first composition.
        this.content = new SettingsScreenContent(focusMillis, handlers, scope, notice, version, (c0_2) s1, (c0_2) s2,
                (c0_2) s3, (c0_2) s4, (c0_2) s5, (c0_2) s6, (c0_2) s7, (c0_2) s8, (c0_2) s9, (c0_2) s10, (c0_2) s11,
                (c0_2) s12, (c0_2) s13, (c0_2) s14, (c0_2) s15, (c0_2) s16, (c0_2) s17, (c0_2) s18, (c0_2) s19);
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Every composition goes to the one SettingsScreenContent built in the constructor, so all
        // calls share its captured states.
        return content.invoke(composer, changed);
    }
}
