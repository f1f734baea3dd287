/*
 * The focus clock's styles (stored by id under clock_style), also read as ClockStyle. name and
 * description label the style in the settings picker.
 */
package palette;

import java.util.Arrays;
import java.util.List;

public enum ColorPalette {
    RING("ring", "圆环", "以圆环显示本轮剩余时间"),
    SECONDARY("seconds", "秒针", "圆环外加一圈走动的秒针"),
    DIGITAL("digital", "数字", "只显示数字时间");

    /** The styles in the order the settings picker shows them. */
    public static final List<ColorPalette> ALL = Arrays.asList(values());

    public final String id;
    public final String name;
    public final String title;
    public final String description;

    ColorPalette(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.description = description;
    }
}
