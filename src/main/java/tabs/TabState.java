// The state of a tab row: which tab is selected.
package tabs;

public interface TabState {
    int selectedIndex();
}
