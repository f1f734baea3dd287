// Stand-in for the type of the ComposeUiNode.Set* blocks (a Function2 of node and value); u0.i_2 hands
// the real ones out under this type.
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
