// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making the node); u0.i_2 hands the
// real one out under this type.
package u0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
