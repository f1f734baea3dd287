/*
 * The focus clock's styles (stored by id under clock_style), also read as ClockStyle: each changes
 * only the face of the timer's digits (数码管 / 点阵 / 细线, drawn by the glyph painter as
 * app.display.DisplayStyle SEGMENT / DOT / THIN); the reading, its fixed width and the timing stay
 * the same. name and description label the style in the settings picker.
 */
package palette;

import java.util.Arrays;
import java.util.List;

public enum ColorPalette {
    SEGMENT("segment", "数码管", "七段粗笔画，像一块数码管"),
    DOT_MATRIX("dot_matrix", "点阵", "5×7 的圆点拼出每个数字"),
    THIN("thin", "细线", "七段细笔画");

    /** The first commit's switch table (ColorPaletteSwitchMap) reads the second style under this name. */
    public static final ColorPalette SECONDARY = DOT_MATRIX;

    /** The styles in the order the settings picker shows them. */
    public static final List<ColorPalette> ALL = Arrays.asList(values());

    public final String id;
    public final String name;
    public final String description;

    ColorPalette(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
