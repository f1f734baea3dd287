/*
 * Lists toolbar actions, each carrying a fixed display string in its label field.
 */
package app.compose;

public enum ToolbarAction {
    BACK("返回"),
    ADD("添加习惯"),
    EDIT("编辑习惯"),
    SAVE("保存习惯"),
    POWER("桌面模式");

    public final String label;

    ToolbarAction(String label) {
        this.label = label;
    }
}
