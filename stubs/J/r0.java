// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() returns it: the app
// writes its restart block into a field (d, updateBlock or block) after the call, so the real scope is
// given at once a block that reads that field when the runtime recomposes, and calls it with the
// adapter (J.p_2) of the recomposing composer.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0 implements ScopeUpdateScope {
    /** The real scope. */
    public final ScopeUpdateScope scope;
    /** The restart block (Function2 of composer and changed flags), as the app writes it. */
    public Object d;
    public Object updateBlock;
    public Object block;

    r0(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Restart(this, null));
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(new Restart(null, block));
    }

    /** The block the runtime calls on recomposition. */
    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final r0 holder;
        private final Function2<?, ?, ?> given;

        Restart(r0 holder, Function2<?, ?, ?> given) {
            this.holder = holder;
            this.given = given;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Unit invoke(Composer composer, Integer changed) {
            Object block = given;
            if (holder != null) {
                block = holder.d != null ? holder.d : holder.updateBlock != null ? holder.updateBlock : holder.block;
            }
            if (block != null) {
                ((Function2) block).invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
