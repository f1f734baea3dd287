// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the real interface; of(scope)
// gives the scope the library hands an item's content under this type.
package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface j_2 extends LazyGridItemScope {
    static j_2 of(LazyGridItemScope scope) {
        // Any other scope comes back wrapped rather than as the library's own object, and null
        // passes through.
        return scope == null || scope instanceof j_2 ? (j_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements j_2 {
        public final LazyGridItemScope scope;

        Wrapper(LazyGridItemScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return V.o_2.of(scope.animateItem(V.o_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec));
        }
    }
}
