/*
 * Names the four sound styles of the effect cues; declaration order sets each constant's ordinal,
 * which SoundRenderer.render uses to restyle every tone (CLASSIC keeps the tones as they are). id
 * is the value stored under sound_style and the cue cache key prefix, label the name shown in the
 * style list and description the line under it. CLASSIC is the default.
 */
package sound;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RenderStyle {
    CLASSIC("classic", "经典", "清脆明亮的原始音色"),
    SOFT("soft", "柔和", "音高略低，音量更轻"),
    WOOD("wood", "木质", "低沉温暖，带一点木质颗粒"),
    PURE("pure", "纯净", "去掉滑音与噪声的干净正弦");

    /** Every style in declaration order, as the style list shows them. */
    public static final List<RenderStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String label;
    public final String description;

    RenderStyle(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    /** The style stored under id, or CLASSIC for a missing or unknown id. */
    public static RenderStyle fromId(String id) {
        for (RenderStyle style : values()) {
            if (style.id.equals(id)) {
                return style;
            }
        }
        return CLASSIC;
    }
}
