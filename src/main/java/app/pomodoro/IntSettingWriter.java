/*
 * Packs several one-argument callbacks behind a mode and an int level. Modes 0 to 3 store the
 * level into a MutablePreferences, and the volumes are clamped first. Any other mode adds a fixed
 * sequence of five items to an ItemScope, with a LevelSection built from the level in the second
 * slot.
 */
package app.pomodoro;

import androidx.datastore.preferences.core.MutablePreferences;
import R.a_2;
import app.archive.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u.g_2;
import settingsui.LevelSection;
import settingsui.SettingsSections;

/**
 * Writers that store one integer setting (volumes are kept within 0..100),
 * and the builder of the settings list's items.
 */
public final class IntSettingWriter implements Function1 {

    public final int mode;

    public final int level;

    /**
     * Note the parameter order: level comes first and mode second, the reverse of the field order.
     */
    public IntSettingWriter(final int level, final int mode) {
        this.mode = mode;
        this.level = level;
    }

    @Override
    public Object invoke(final Object arg) {
        switch (mode) {
            case 0:
                ((MutablePreferences) arg).set(SettingKeys.getBgmVolume, UiHelpers.coerceInt(level, 0, 100));
                return Unit.INSTANCE;
            case 1:
                ((MutablePreferences) arg).set(SettingKeys.getSkippedUpdateCode, level);
                return Unit.INSTANCE;
            case 2:
                ((MutablePreferences) arg).set(SettingKeys.getSoundVolume, UiHelpers.coerceInt(level, 0, 100));
                return Unit.INSTANCE;
            case 3:
                ((MutablePreferences) arg).set(SettingKeys.getRounds, level);
                return Unit.INSTANCE;
            default:
                final g_2 s = (g_2) arg;
                g_2.addItem(s, SettingsSections.headerItem);
                final LevelSection section = new LevelSection(level);
                g_2.addItem(s, new a_2(-488736619, section, true));
                g_2.addItem(s, SettingsSections.upperItem);
                g_2.addItem(s, SettingsSections.lowerItem);
                g_2.addItem(s, SettingsSections.footerItem);
                return Unit.INSTANCE;
        }
    }
}
