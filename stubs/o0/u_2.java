// Stands in for androidx.compose.ui.input.pointer.PointerInputEventData as the R8-merged BadgeDao
// reads it (a = pointer id, h = issuesEnterExit): plain fields.
package o0;

public class u_2 {
    public long a;
    public boolean h;
}
