/*
 * Restart block of SettingsComponents.SelectableRow: draws the track row again with the same
 * arguments and its $changed with bit 0 set.
 */
package app.focus.ui;

import sound.Track;

public final class SelectableRowUpdater implements I2.e_2 {
    public final Track music;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final I2.a_2 onClick;
    public final int changed;

    public SelectableRowUpdater(Track music, boolean isSelected, boolean isPlaying, I2.a_2 onClick, int changed) {
        this.music = music;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SettingsComponents.SelectableRow(music, isSelected, isPlaying, onClick, (J.p_2) composer,
                J.d_2.X(this.changed | 1));
        return v2.n_2.a;
    }
}
