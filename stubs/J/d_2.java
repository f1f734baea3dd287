// Stand-in for the R8-merged statics of the Compose runtime: Updater.set, updateChangedFlags,
// mutableStateOf / mutableIntStateOf / mutableFloatStateOf, LaunchedEffect / DisposableEffect /
// SideEffect, CompositionLocalProvider, collectAsState, rememberUpdatedState, currentCompositeKeyHash,
// createCompositionCoroutineScope, composeImmediateRuntimeError and joinKey's getKey. Each member hands on
// to the real function; states come back wrapped (J.c0_2, J.g0_2, J.f0_2, J.T0_2).
package J;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    // ---- Updater.set ----

    /** Updater(composer).set(value, block); a J.n0_2 is handed on as the real map. */
    public static void U(Object block, Composer composer, Object value) {
        // A J.n0_2 is unwrapped here so that the node setter gets the runtime's own
        // CompositionLocalMap, the value the real Updater.set would receive; every other value
        // goes on unchanged.
        UpdaterSet.updaterSet(composer, value instanceof n0_2 ? ((n0_2) value).map : value, block);
    }

    public static void set(Object block, Composer composer, Object value) { U(block, composer, value); }
    public static void setNodeValue(Object block, Composer composer, Object value) { U(block, composer, value); }
    public static void setNodeProperty(Object block, Composer composer, Object value) { U(block, composer, value); }
    public static void updateNode(Object block, Composer composer, Object value) { U(block, composer, value); }

    // ---- updateChangedFlags ----

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) { return X(flags); }

    // ---- states ----

    /** mutableStateOf(value, policy) */
    public static c0_2 M(Object value, W_2 policy) {
        // A null policy, or a W_2 that holds the Empty marker rather than a policy, falls back to
        // structural equality; the real mutableStateOf uses exactly the policy it is given.
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy.policy()));
    }

    /** mutableStateOf(value) */
    public static c0_2 N(Object value) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static c0_2 mutableStateOf(Object value, W_2 policy) { return M(value, policy); }
    public static c0_2 mutableStateOf(Object value) { return N(value); }

    /** mutableIntStateOf(value) */
    public static g0_2 L(int value) {
        return g0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static g0_2 mutableIntStateOf(int value) { return L(value); }

    public static f0_2 mutableFloatStateOf(float value) {
        return f0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static T0_2 Q(Object value, Composer composer) {
        // The changed flags are fixed at 0, so the runtime itself compares the value with the one
        // it remembers instead of trusting the caller's flags.
        return T0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState(flow, initial, context) */
    public static c0_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return c0_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, (CoroutineContext) context, composer, changed, defaults));
    }

    /** collectAsState() of a StateFlow */
    public static c0_2 collectStateFlow(Object flow, Composer composer) {
        return c0_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }

    // ---- composition ----

    /** currentCompositeKeyHash */
    public static int F(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int currentKeyHash(Composer composer) { return F(composer); }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        // The app's block is wrapped by p_2.content, so it is called with the adapter and not the
        // real composer, unlike the real CompositionLocalProvider.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) p_2.content(content), composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createScope(Composer composer) { return z(composer); }

    /** composeImmediateRuntimeError(message) */
    public static void W(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** getKey(value, left, right) of joinKey (private in the runtime): the JoinedKey of left and right within value. */
    public static Object G(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (Objects.equals(key.getLeft(), left) && Objects.equals(key.getRight(), right)) {
            return value;
        }
        Object found = G(key.getLeft(), left, right);
        return found != null ? found : G(key.getRight(), left, right);
    }

    // ---- effects ----

    /** LaunchedEffect(key, block) */
    public static void d(Object block, Composer composer, Object key) {
        // Here and in the other effect calls below, the changed flags are fixed at 0, so the
        // runtime compares the keys itself.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void runEffect(Object block, Composer composer, Object key) { d(block, composer, key); }
    public static void launchedEffect(Object block, Composer composer, Object key) { d(block, composer, key); }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) { f(key1, key2, block, composer); }
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) { f(key1, key2, block, composer); }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void g(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }
}
