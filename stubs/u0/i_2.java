// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the real node constructor and setters
// under the minified fields (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals,
// e = SetMeasurePolicy, f = SetCompositeKeyHash) and getters (a() = Constructor, b() =
// SetCompositeKeyHash, c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals).
// SetModifier gets the real modifier behind a V.o_2. The other spellings the code gives this class
// follow, each naming the same real one.
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final n_2 b = () -> NODE.getConstructor().invoke();
    public static final h_2 c = (node, value) -> NODE.getSetModifier().invoke((ComposeUiNode) node, V.o_2.real((Modifier) value));
    public static final h_2 d = setter(NODE.getSetResolvedCompositionLocals());
    public static final h_2 e = setter(NODE.getSetMeasurePolicy());
    public static final h_2 f = setter(NODE.getSetCompositeKeyHash());

    public static final n_2 CONSTRUCTOR = b, constructor = b, create = b, factory = b, FACTORY = b, nodeFactory = b;
    public static final h_2 SET_MODIFIER = c, setModifier = c, modifier = c;
    public static final h_2 SET_LOCALS = d, SET_COMPOSITION_LOCALS = d, setLocals = d, setLocalMap = d, localMap = d,
            setCompositionLocals = d, setResolvedLocals = d;
    public static final h_2 SET_MEASURE_POLICY = e, setMeasurePolicy = e, measurePolicy = e, setPolicy = e;
    public static final h_2 SET_COMPOSITE_KEY_HASH = f, SET_KEY_HASH = f, setCompositeKeyHash = f, setKeyHash = f,
            keyHash = f, setCompoundKey = f;

    private i_2() {
    }

    private static h_2 setter(Function2 block) {
        return block::invoke;
    }

    public static n_2 a() { return b; }
    public static h_2 b() { return f; }
    public static h_2 c() { return e; }
    public static h_2 d() { return c; }
    public static h_2 e() { return d; }

    public static n_2 constructor() { return b; }
    public static h_2 setKeyHash() { return f; }
    public static h_2 setLocals() { return d; }
    public static h_2 setMeasurePolicy() { return e; }
    public static h_2 setModifier() { return c; }
}
