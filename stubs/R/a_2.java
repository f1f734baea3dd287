// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (final): a real ComposableLambda of
// the runtime (composableLambdaInstance / rememberComposableLambda) around the app's block, which is
// called with the adapter J.p_2. Typed as the composable function types, so that it can be passed to real
// composables (content: @Composable () -> Unit ...); the two-argument one is the app's I2.e_2, as the
// app also passes it where an I2.e_2 is asked for (so all results are typed Object).
package R;

import J.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class a_2 implements I2.e_2, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object>,
        Function6<Object, Object, Object, Object, Composer, Integer, Object> {
    /** The real composable lambda. */
    public final ComposableLambda lambda;
    /** The arity of the app's block when f_2 made this (3: it takes a scope before the composer), else 0. */
    public int blockArity;

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** ComposableLambdaImpl(key, tracked, block), as the app spells it: (key, block, tracked). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, p_2.content(block)));
    }

    @Override
    public Object invoke(Object c, Object changed) {
        lambda.invoke((Composer) c, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        lambda.invoke(p1, c, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        lambda.invoke(p1, p2, c, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        lambda.invoke(p1, p2, p3, c, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        lambda.invoke(p1, p2, p3, p4, c, changed);
        return Unit.INSTANCE;
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object c, Object changed) {
        return invoke(c, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object h(Object p1, Object c, Object changed) {
        return invoke(p1, (Composer) c, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    public Object f(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, (Composer) c, ((Number) changed).intValue());
    }

    public Object invokeScoped(Object p1, Object c, int changed) {
        return h(p1, c, changed);
    }

    public Object content(Object p1, Object p2, Object c, int changed) {
        return f(p1, p2, c, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof a_2 && ((a_2) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
