// Stand-in for androidx.compose.runtime.SlotReader, as UiHelpers reads it inline (J.p_2.F) to look up
// the object key of the current group for joinKey. The composer's real reader is private, so this
// one reports no group (g == h) and the key is joined by the real joinKey through J.p_2.P.
package J;

public final class D0_2 {
    /** groups */
    public Object b;
    /** currentGroup */
    public int g;
    /** currentEnd */
    public int h;

    /** groupObjectKey(groups, group) */
    public Object j(Object groups, int group) {
        return null;
    }
}
