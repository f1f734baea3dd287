/*
 * The app's colour themes. ThemePalettes builds one ColorScheme per constant; the settings store
 * keeps name(); displayName (also read as title) and description label the theme row and chip.
 */
package app.appearance;

public enum ThemeName {
    INDIGO("靛蓝", "深色，靛蓝点缀"),
    TOMATO("番茄", "深色，番茄红点缀"),
    MOSS("苔绿", "深色，苔藓绿点缀"),
    AMBER("琥珀", "深色，琥珀黄点缀"),
    ROSE("玫瑰", "深色，玫瑰粉点缀"),
    GRAPHITE("石墨", "深色，石墨灰"),
    PAPER("纸白", "浅色，纸张白底");

    public static final Companion Companion = new Companion();
    public static final ThemeName DEFAULT = INDIGO;

    public final String displayName;
    public final String title;
    public final String description;

    ThemeName(String displayName, String description) {
        this.displayName = displayName;
        this.title = displayName;
        this.description = description;
    }

    public static final class Companion {
        private Companion() {
        }

        public ThemeName fromName(String name) {
            for (ThemeName t : values()) {
                if (t.name().equals(name)) {
                    return t;
                }
            }
            return DEFAULT;
        }
    }
}
