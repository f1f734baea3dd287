/*
 * The level row of a settings list (IntSettingWriter's list builder): "Lv." and the level, in the
 * primary text colour.
 */
package settingsui;

import app.theme.AppColors;

public final class LevelSection implements I2.f_2 {
    public final int level;

    public LevelSection(int level) {
        this.level = level;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        J2.j_2.e(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            G.q_2.b("Lv." + level, null, AppColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return v2.n_2.a;
    }
}
