/*
 * Fills a lazy list scope with a fixed sequence of items for a history list. The k method adds a
 * static header, then a header built from the entries, header value and edit mode. Next comes
 * either an empty-state item or one item that wraps all entries with their click callback and
 * their selected and expanded states. The three actions follow, and the footer comes last. The
 * constructor only stores its arguments, and every item object is rebuilt on each call to k.
 */
package app.focus.ui;

import a2.FooterInfo;
import java.util.List;

public final class HistoryListContent implements I2.c_2 {
    public final List entries;
    public final long headerValue;
    public final boolean editMode;
    public final I2.a_2 onHeaderAction;
    public final I2.c_2 onEntryClick;
    public final J.c0_2 selectedState;
    public final J.c0_2 expandedState;
    public final I2.a_2 firstAction;
    public final I2.a_2 secondAction;
    public final I2.a_2 thirdAction;
    public final FooterInfo footerData;

    public HistoryListContent(List entries, long headerValue, boolean editMode, I2.a_2 onHeaderAction, I2.c_2 onEntryClick,
            J.c0_2 selectedState, J.c0_2 expandedState, I2.a_2 firstAction, I2.a_2 secondAction, I2.a_2 thirdAction,
            FooterInfo footerData) {
        this.entries = entries;
        this.headerValue = headerValue;
        this.editMode = editMode;
        this.onHeaderAction = onHeaderAction;
        this.onEntryClick = onEntryClick;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.footerData = footerData;
    }

    @Override
    public final Object k(Object scope) {
        u.g_2 listScope = (u.g_2) scope;
        J2.j_2.e(listScope, "$this$LazyColumn");
        u.g_2.Z(listScope, ListLambdas.headerItem);
        I2.a_2 onHeaderAction = this.onHeaderAction;
        List entries = this.entries;
        long headerValue = this.headerValue;
        boolean editMode = this.editMode;
        HistoryHeader header = new HistoryHeader(entries, headerValue, editMode, onHeaderAction);
        u.g_2.Z(listScope, new R.a_2(-201998563, header, true));
        // With no entries, the selected and expanded states and onEntryClick go unused. The action
        // and footer items are still added after the empty-state item.
        if (entries.isEmpty()) {
            u.g_2.Z(listScope, ListLambdas.emptyItem);
        } else {
            J.c0_2 selectedState = this.selectedState;
            J.c0_2 expandedState = this.expandedState;
            I2.c_2 onEntryClick = this.onEntryClick;
            HistoryEntries entryList = new HistoryEntries(entries, editMode, onEntryClick, selectedState, expandedState);
            u.g_2.Z(listScope, new R.a_2(266127696, entryList, true));
        }
        I2.a_2 secondAction = this.secondAction;
        I2.a_2 thirdAction = this.thirdAction;
        I2.a_2 firstAction = this.firstAction;
        // Actions are passed in first, second, third order, with 1 as the trailing argument.
        HistoryActions actions = new HistoryActions(firstAction, secondAction, thirdAction, 1);
        u.g_2.Z(listScope, new R.a_2(-2073860292, actions, true));
        FooterInfo footerData = this.footerData;
        HistoryFooter footer = new HistoryFooter(0, footerData);
        u.g_2.Z(listScope, new R.a_2(349245275, footer, true));
        return v2.n_2.a;
    }
}
