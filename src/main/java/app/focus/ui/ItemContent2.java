/*
 * Renders one fixed list entry per instance. h receives an item scope, a composer and an int of
 * change flags, then switches on kind to draw one of: a status label, an empty-state header, a
 * small t.c_2 element, a box holding a loading indicator, or a section title built from
 * DividerContents. The ten public constants are the only instances created here, and each maps to
 * one switch branch. Every branch first checks the scope through J2.j_2.e with the "$this$item"
 * name and may then take the early branch instead of drawing. All branches return v2.n_2.a.
 */
package app.focus.ui;

import app.compose.AppComponentsKt;
import app.compose.ToastKind;
import theme.AppColors;
import theme.ThemeLocals;
import theme.ThemeValues;
import app.focus.ComposeHelpers;

public final class ItemContent2 implements I2.f_2 {

    /**
     * Kinds 0 through 9 follow declaration order, so each constant's number must stay in step with
     * the case numbers in h; kind 9 is served by the default branch.
     */
    public static final ItemContent2 DataSafeNote = new ItemContent2(0);

    public static final ItemContent2 NoArchiveHint = new ItemContent2(1);

    public static final ItemContent2 NoHabitHint = new ItemContent2(2);

    public static final ItemContent2 NoArchivedHabitHint = new ItemContent2(3);

    public static final ItemContent2 SpacerItem = new ItemContent2(4);

    public static final ItemContent2 ListItemColumn = new ItemContent2(5);

    public static final ItemContent2 DividerThin = new ItemContent2(6);

    public static final ItemContent2 DividerThick = new ItemContent2(7);

    public static final ItemContent2 DividerColored = new ItemContent2(8);

    public static final ItemContent2 DividerDefault = new ItemContent2(9);
    /** The archive list's data note and its empty-list hint under the names SettingsComposables reads. */
    public static final ItemContent2 header = DataSafeNote;
    public static final ItemContent2 body = NoArchiveHint;

    // selects which list item this instance renders
    public final int kind;

    /**
     * Any int is accepted; a kind outside 0 to 8, including a negative one, renders exactly like
     * DividerDefault because h sends it to the default branch.
     */
    public ItemContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                u.c_2 item = (u.c_2) scope;
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.j_2.e(item, "$this$item");
                // The mask 17 keeps bits 1 and 16. For changed 16 the result is 16, so when
                // composer.B() is also true only composer.O() runs and nothing is drawn; changed 0
                // or 17 never matches, so the entry is always drawn. Every branch repeats this
                // test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The text says the user's data, exports, imports, archives and reports stay
                    // available regardless of login, and that archives need no storage permission;
                    // it goes out as a SUCCESS-kind StatusLabel.
                    String id = "你的数据永远归你：导出、导入、存档、报表、全量明细，全部可用，与登录无关。存档存在应用私有目录，不需要存储权限。";
                    AppComponentsKt.StatusLabel(id, ToastKind.SUCCESS, null, null, null, composer, 54, 28);
                    break;
                }
            case 1:
                u.c_2 item2 = (u.c_2) scope;
                J.p_2 composer2 = (J.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                J2.j_2.e(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    // Cases 1 to 3 share one shape: renderHeader gets the same 54, 0L and null
                    // each time, and only the title and body strings differ, covering no archives,
                    // no habits and no archived habits.
                    ComposeHelpers.StatTile(54, 0L, composer2, null, "还没有存档", "建一份，等于给现在的数据留个后悔药。");
                    break;
                }
            case 2:
                u.c_2 item3 = (u.c_2) scope;
                J.p_2 composer3 = (J.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                J2.j_2.e(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    break;
                } else {
                    ComposeHelpers.StatTile(54, 0L, composer3, null, "还没有习惯", "养成一个想坚持的事，比如「深度阅读 每天 30 分钟」，或者「喝水 每天 8 次」—— 时长和次数可以只要一个，也可以两个都要。");
                    break;
                }
            case 3:
                u.c_2 item4 = (u.c_2) scope;
                J.p_2 composer4 = (J.p_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                J2.j_2.e(item4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    ComposeHelpers.StatTile(54, 0L, composer4, null, "没有归档的习惯", "在习惯详情页可以把它收起来 — 收起来之后历史打卡不会丢，随时能放回来。");
                    break;
                }
            case 4:
                u.c_2 item5 = (u.c_2) scope;
                J.p_2 composer5 = (J.p_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                J2.j_2.e(item5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    break;
                } else {
                    // Only the composer and a modifier from
                    // androidx.compose.foundation.layout.a_2.h applied to V.l_2.a with 8 are
                    // passed; no text or color is involved.
                    t.c_2.b(composer5, androidx.compose.foundation.layout.a_2.h(V.l_2.a, 8));
                    break;
                }
            case 5:
                u.c_2 item6 = (u.c_2) scope;
                J.p_2 composer6 = (J.p_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                J2.j_2.e(item6, "$this$item");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    break;
                } else {
                    // The modifier, measure policy, key hash and density are all read from
                    // composer6 before X() opens the node, and the J.d_2.U calls below then write
                    // them into it.
                    V.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(V.l_2.a, 1.0f), 0.0f, 34, 1);
                    s0.E_2 measurePolicy = t.o_2.e(V.b_2.h, false);
                    int keyHash = composer6.P;
                    J.n0_2 density = composer6.m();
                    V.o_2 modifierA = V.a_2.d(composer6, boxModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer6.X();
                    // composer6.O chooses between creating the node from nodeFactory through l and
                    // calling g0; either way the same setters follow.
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.g0();
                    }
                    J.d_2.U(u0.i_2.e, composer6, measurePolicy);
                    J.d_2.U(u0.i_2.d, composer6, density);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // A.e0_2.r runs only when composer6.O is true or the value from K() differs
                    // from keyHash, so an unchanged key hash is not written again.
                    if (composer6.O || !J2.j_2.a(composer6.K(), keyHash)) {
                        A.e0_2.r(keyHash, composer6, keyHash, setCompositeKeyHash);
                    }
                    J.d_2.U(u0.i_2.c, composer6, modifierA);
                    // The loading indicator is the box's only child and must be emitted between
                    // X() and p(true); moving it after p(true) would put it outside the box.
                    ComposeHelpers.FocusEmptyState(null, 0.0f, composer6, 54);
                    composer6.p(true);
                    break;
                }
            case 6:
                u.c_2 item7 = (u.c_2) scope;
                J.p_2 composer7 = (J.p_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                J2.j_2.e(item7, "$this$item");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    break;
                } else {
                    float baseUnit = ThemeValues.baseUnit;
                    // Cases 6 and 8 read their color from ThemeLocals.localColors (accent here,
                    // secondaryAccent in 8) and pass 5 as the last int, while 7 and 9 pass 0L and
                    // 7. Apart from that, the four branches differ only in which DividerContents
                    // field supplies the content.
                    ComposeHelpers.RoundedPanel(null, ((AppColors) composer7.k(ThemeLocals.localColors)).accent, 0, DividerContents.thinContent, composer7, 3072, 5);
                    break;
                }
            case 7:
                u.c_2 item8 = (u.c_2) scope;
                J.p_2 composer8 = (J.p_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                J2.j_2.e(item8, "$this$item");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                    break;
                } else {
                    ComposeHelpers.RoundedPanel(null, 0L, 0, DividerContents.thickContent, composer8, 3072, 7);
                    break;
                }
            case 8:
                u.c_2 item9 = (u.c_2) scope;
                J.p_2 composer9 = (J.p_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                J2.j_2.e(item9, "$this$item");
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.O();
                    break;
                } else {
                    float baseUnit2 = ThemeValues.baseUnit;
                    ComposeHelpers.RoundedPanel(null, ((AppColors) composer9.k(ThemeLocals.localColors)).secondaryAccent, 0, DividerContents.coloredContent, composer9, 3072, 5);
                    break;
                }
            default:
                u.c_2 item10 = (u.c_2) scope;
                J.p_2 composer10 = (J.p_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                J2.j_2.e(item10, "$this$item");
                if ((changed10 & 17) == 16 && composer10.B()) {
                    composer10.O();
                    break;
                } else {
                    ComposeHelpers.RoundedPanel(null, 0L, 0, DividerContents.defaultContent, composer10, 3072, 7);
                    break;
                }
        }
        // The result is v2.n_2.a whichever branch ran, including the early ones.
        return v2.n_2.a;
    }
}
