// Stand-in for a Modifier.Node kind that the node walk merged into BadgeDao calls with its coordinator
// (i/1); plain, as V.n_2.
package u0;

public abstract class p_2 extends V.n_2 {
    public abstract void i(t_2 coordinator);
}
