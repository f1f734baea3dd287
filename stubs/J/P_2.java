// Stand-in for androidx.compose.runtime.JoinedKey: the key of key(left, right) { }; J.p_2.P hands the
// pair to the real composer's joinKey.
package J;

public final class P_2 {
    public final Object left;
    public final Object right;

    public P_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
