/*
 * The home screen's overlay switch: the case number HomeContentScope draws for each open page
 * (Destination ordinal): 1 settings, 2 habit editor, 3 habit detail, 4 archived habits, 5 archive,
 * 6 desk mode, 7 badges, 8 guide, 9 legal texts.
 */
package app.ui;

public final class HomeOverlayMappings {
    public static final int[] $SwitchMap$app$ui$HomeOverlay = new int[Destination.values().length];

    static {
        int[] map = $SwitchMap$app$ui$HomeOverlay;
        map[Destination.SETTINGS.ordinal()] = 1;
        map[Destination.HABIT_EDIT.ordinal()] = 2;
        map[Destination.HABIT_DETAIL.ordinal()] = 3;
        map[Destination.HABIT_ARCHIVED.ordinal()] = 4;
        map[Destination.ARCHIVE.ordinal()] = 5;
        map[Destination.DESK_MODE.ordinal()] = 6;
        map[Destination.BADGES.ordinal()] = 7;
        map[Destination.GUIDE.ordinal()] = 8;
        map[Destination.LEGAL.ordinal()] = 9;
    }

    private HomeOverlayMappings() {
    }
}
