/*
 * Bundles many small one-argument callbacks into one class. The constructor fixes a mode and a
 * boolean, and invoke casts its argument according to the mode. Modes 0 to 7 write that boolean
 * into a MutablePreferences under a fixed key. Modes 8 and 9 set the toggled semantics property
 * on a SemanticsScope, and any other mode sets the scope's text. Every branch returns
 * Unit.INSTANCE, and an argument of the wrong type for the mode fails with a ClassCastException.
 */
package app.pomodoro;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import B0.t_2;
import B0.r;
import semantics.SemanticsScope;

/**
 * Writers that store one boolean setting, semantics writers for a toggle
 * state, and the description of the session mute button.
 */
public final class BooleanSettingWriter implements I2.c_2 {

    /**
     * Selects the branch in invoke; any value outside 0..9 falls through to the default text
     * branch.
     */
    public final int mode;

    public final boolean enabled;

    public BooleanSettingWriter(final int mode, final boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (mode) {
            case 0:
                ((MutablePreferences) arg).set(SettingKeys.getSessionMuted, enabled);
                return Unit.INSTANCE;
            case 1:
                ((MutablePreferences) arg).set(SettingKeys.getNotifyEnabled, enabled);
                return Unit.INSTANCE;
            case 2:
                ((MutablePreferences) arg).set(SettingKeys.getBgmEnabled, enabled);
                return Unit.INSTANCE;
            case 3:
                ((MutablePreferences) arg).set(SettingKeys.getDeskMode, enabled);
                return Unit.INSTANCE;
            case 4:
                final MutablePreferences snapshot = (MutablePreferences) arg;
                // The decided flag is set on every call, whether enabled is true or false, and
                // only then is the choice itself stored.
                snapshot.set(SettingKeys.getAnonymousCollectionDecided, true);
                snapshot.set(SettingKeys.getAnonymousCollection, enabled);
                // Opting in also counts as accepting the privacy terms.
                if (enabled) {
                    snapshot.set(SettingKeys.getPrivacyAccepted, true);
                }
                return Unit.INSTANCE;
            case 5:
                ((MutablePreferences) arg).set(SettingKeys.getInteractionSound, enabled);
                return Unit.INSTANCE;
            case 6:
                ((MutablePreferences) arg).set(SettingKeys.getSecondTick, enabled);
                return Unit.INSTANCE;
            case 7:
                ((MutablePreferences) arg).set(SettingKeys.getSoundEnabled, enabled);
                return Unit.INSTANCE;
            case 8:
                r.toggled.set((SemanticsScope) arg, enabled);
                return Unit.INSTANCE;
            case 9:
                r.toggled.set((SemanticsScope) arg, enabled);
                return Unit.INSTANCE;
            default:
                // Picks one of two fixed descriptions by enabled; this branch writes no
                // preference.
                t_2.setText((SemanticsScope) arg, enabled ? "本次专注已静音，点按恢复声音" : "本次专注有声音，点按静音");
                return Unit.INSTANCE;
        }
    }
}
