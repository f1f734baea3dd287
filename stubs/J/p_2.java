// Stand-in for androidx.compose.runtime.ComposerImpl (used through androidx.compose.runtime.Composer):
// one adapter per real composer, handing every call on to it. It is itself a Composer, so Java can pass
// it to the project's Kotlin @Composable functions. The fields the code reads (O/inserting,
// P/compoundKeyHash ...) are brought up to date after every call.
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public final class p_2 implements Composer {
    /**
     * Both the key (the real composer) and the adapter are held weakly. Once no caller holds an
     * adapter, the next of() builds a new one with a new F, so adapters fetched at different times
     * for one composer need not be the same object.
     */
    private static final Map<Composer, WeakReference<p_2>> ADAPTERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;

    /** inserting */
    public boolean O;
    /**
     * O, inserting, P, compoundKeyHash, compoundKey and compositeKeyHash are copies taken in
     * sync(), not live reads as on the real composer. A call made straight on the real composer
     * leaves them stale until the next group call through this adapter or the next of().
     */
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    /** The slot reader of the inlined joinKey (UiHelpers); see D0_2. */
    public final D0_2 F = new D0_2();

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of a real composer (one per real composer); an adapter is returned as it is. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 adapter = (p_2) composer;
            adapter.sync();
            return adapter;
        }
        Composer c = (Composer) composer;
        synchronized (ADAPTERS) {
            WeakReference<p_2> ref = ADAPTERS.get(c);
            p_2 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new p_2(c);
                ADAPTERS.put(c, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** A real Composer argument replaced by its adapter; any other value as it is. */
    public static Object wrap(Object arg) {
        return arg instanceof Composer ? of(arg) : arg;
    }

    /** An app composable block (FunctionN with the composer second to last) as a real one that hands it the adapter. */
    public static Object content(Object block) {
        return block instanceof Content || block instanceof ComposableLambda || block instanceof R.a_2 ? block : Content.of(block);
    }

    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    @Override
    public r0 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r0(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Each call wraps the map in a new J.n0_2. Its equals and hashCode defer to the real map, so
     * two calls still compare equal, although the runtime's own map object is not returned.
     */
    @Override public n0_2 getCurrentCompositionLocalMap() { return new n0_2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- minified spellings ----

    /** end(isNode): endNode() for a node, else the end of the current group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            // The real end(isNode) closes whatever group is open; here a non-node end always calls
            // endReplaceGroup.
            real.endReplaceGroup();
        }
        sync();
    }

    public void T(int key) { startReplaceGroup(key); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    /** rememberedValue(), with Composer.Empty given as J.l_2.a. */
    public Object K() {
        Object value = real.rememberedValue();
        // The real rememberedValue gives Composer.Empty for an unwritten slot; this spelling gives
        // the W_2 marker l_2.a instead, so callers must compare against l_2.a and not l_2.EMPTY.
        return value == l_2.EMPTY ? l_2.a : value;
    }
    public void d0(Object value) { updateRememberedValue(value); }
    public boolean B() { return getSkipping(); }
    public boolean A() { return getInserting(); }
    public boolean z() { return getDefaultsInvalid(); }
    public void O() { skipToGroupEnd(); }
    public void Q() { startDefaults(); }
    public void q() { endDefaults(); }
    public p_2 V(int key) { return startRestartGroup(key); }
    public r0 t() { return endRestartGroup(); }
    public void X() { startReusableNode(); }
    @SuppressWarnings("unchecked")
    public void l(Object factory) { createNode((Function0<Object>) factory); }
    public void g0() { useNode(); }
    public n0_2 m() { return getCurrentCompositionLocalMap(); }
    public n0_2 x() { return getCurrentCompositionLocalMap(); }
    @SuppressWarnings("unchecked")
    public Object k(Object local) { return consume((CompositionLocal<Object>) local); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean c(float value) { return changed(value); }

    /** start(key, kind, objectKey, data) of a movable group, as the inlined key(...) { } calls it. */
    public void P(int key, int kind, Object objectKey, Object data) {
        // kind and data are ignored and a movable group is always started. The real start uses
        // kind to choose the group type. A P_2 key is replaced by the real joinKey of its two
        // halves.
        if (objectKey instanceof P_2) {
            P_2 joined = (P_2) objectKey;
            objectKey = real.joinKey(joined.left, joined.right);
        }
        startMovableGroup(key, objectKey);
    }

    // ---- descriptive spellings (runtime.Composer, runtime.ComposeContext, runtime.SlotComposer,
    // runtime.UiComposer, app.compose.runtime.Composer, app.runtime.Composer) ----

    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public p_2 beginRestartGroup(int key) { return startRestartGroup(key); }
    public boolean skipping() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public n0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public n0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public n0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public n0_2 getCompositionState() { return getCurrentCompositionLocalMap(); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changedInstance(value); }
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { createNode((Function0<Object>) factory); }
    @SuppressWarnings("unchecked")
    public Object consume(Object local) { return consume((CompositionLocal<Object>) local); }

    /**
     * A real composable block (the Compose calling convention: a FunctionN whose last two arguments are
     * the composer and the changed flags) that calls the app's block with the adapter of the composer.
     * One class per arity: the runtime casts the block to the function type of its arity.
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Content {
        public final Object block;

        Content(Object block) {
            this.block = block;
        }

        static Content of(Object block) {
            // A block whose arity cannot be found is treated as a two-argument block, taking only
            // the composer and the flags.
            int arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                    : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : 2;
            switch (arity) {
                case 3: return new Content3(block);
                case 4: return new Content4(block);
                case 5: return new Content5(block);
                case 6: return new Content6(block);
                default: return new Content2(block);
            }
        }

        @Override public boolean equals(Object other) {
            // Equality follows the wrapped block, so wrapping the same block twice yields Content
            // objects that changed() treats as unchanged.
            return other instanceof Content && ((Content) other).block.equals(block);
        }
        @Override public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content2 extends Content implements Function2 {
        Content2(Object block) { super(block); }
        @Override public Object invoke(Object c, Object changed) {
            // Only the composer argument is swapped for its adapter; the changed flags and the
            // other arguments go on as they are.
            return ((Function2) block).invoke(wrap(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content3 extends Content implements Function3 {
        Content3(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, wrap(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content4 extends Content implements Function4 {
        Content4(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content5 extends Content implements Function5 {
        Content5(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(c), changed);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content6 extends Content implements Function6 {
        Content6(Object block) { super(block); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(c), changed);
        }
    }
}
