/*
 * Creates eleven shared R.a_2 wrappers at class load. Each one pairs a fixed integer key with a
 * FocusScreenContent or ItemContent2 instance and the flag false. The static block runs once, so
 * every reader of a field gets the same object. Changing a key, or swapping which instance goes
 * with it, changes what that field wraps.
 */
package app.focus.ui;

public abstract class SettingsComposables {
    public static final R.a_2 progressSectionLambda;
    public static final R.a_2 thisStretchSectionLambda;
    public static final R.a_2 headerLambda;
    public static final R.a_2 insightRecordLambda;
    public static final R.a_2 readOnlySectionLambda;
    public static final R.a_2 wholeSessionSectionLambda;
    public static final R.a_2 wholeSessionPraiseLambda;
    public static final R.a_2 experienceSectionLambda;
    public static final R.a_2 irrecoverableSectionLambda;
    public static final R.a_2 bodyLambda;
    public static final R.a_2 todaySectionLambda;

    // Shared slots other files read under these names: the label beside a session's earned XP, the title
    // beside a session's round shapes, the empty session list's placeholder and the spacer closing the badge list.
    public static final R.a_2 leadingLabel = new R.a_2(-123761081, FocusScreenContent.sessionXpLabel, false);
    public static final R.a_2 lambda4 = new R.a_2(413372281, FocusScreenContent.segmentShapeTitle, false);
    public static final R.a_2 lambda3 = new R.a_2(-1412340385, ItemContent2.ListItemColumn, false);
    public static final R.a_2 listFooter = new R.a_2(2127589287, ItemContent2.SpacerItem, false);

    static {
        // Each instance is read from its owner's static field just before the wrapper is built, so
        // those fields must already be set when this class initialises.
        FocusScreenContent instance = FocusScreenContent.progressSection;
        progressSectionLambda = new R.a_2(2073324863, instance, false);
        FocusScreenContent instance2 = FocusScreenContent.thisStretchSection;
        thisStretchSectionLambda = new R.a_2(-346334340, instance2, false);
        // Two of the eleven wrappers, header and body, take ItemContent2 instances rather than
        // FocusScreenContent ones.
        ItemContent2 instance3 = ItemContent2.header;
        headerLambda = new R.a_2(-650371964, instance3, false);
        FocusScreenContent instance4 = FocusScreenContent.insightRecord;
        insightRecordLambda = new R.a_2(-1024680585, instance4, false);
        FocusScreenContent instance5 = FocusScreenContent.readOnlySection;
        readOnlySectionLambda = new R.a_2(-966698312, instance5, false);
        FocusScreenContent instance6 = FocusScreenContent.wholeSessionSection;
        wholeSessionSectionLambda = new R.a_2(471354553, instance6, false);
        FocusScreenContent instance7 = FocusScreenContent.wholeSessionPraise;
        wholeSessionPraiseLambda = new R.a_2(-966560552, instance7, false);
        FocusScreenContent instance8 = FocusScreenContent.experienceSection;
        experienceSectionLambda = new R.a_2(-1923555257, instance8, false);
        FocusScreenContent instance9 = FocusScreenContent.irrecoverableSection;
        irrecoverableSectionLambda = new R.a_2(-325024861, instance9, false);
        ItemContent2 instance10 = ItemContent2.body;
        bodyLambda = new R.a_2(1270910610, instance10, false);
        FocusScreenContent instance11 = FocusScreenContent.todaySection;
        todaySectionLambda = new R.a_2(1512546130, instance11, false);
    }
}
