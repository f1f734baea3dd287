/*
 * Body of the background-music picker (SettingsComponents.ThemeOption): its title and one
 * SelectableRow per track.
 */
package app.focus.ui

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors
import sound.Track

/**
 * Body of the track picker: one row per track, the chosen one (theme) marked, the one playing
 * (current) shown as playing; a tap hands the track to preview.
 */
class ThemeOptionContent(
    private val theme: Track?,
    private val current: Track?,
    private val preview: I2.c_2,
    private val kind: Int,
) : I2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as J.p_2
        components.runComposable(composer) {
            Text(
                "\u80cc\u666f\u97f3\u4e50", color = c0.v_2.color(LocalThemeColors.current.textPrimary),
                fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
            )
        }
        for (track in Track.all) {
            SettingsComponents.SelectableRow(track, track == theme, track == current, object : I2.a_2 { override fun invoke(): Any? = preview.invoke(track) }, composer, 0)
        }
        return Unit
    }
}

