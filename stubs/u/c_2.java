// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the real interface; of(scope) gives the
// scope the library hands an item's content under this type.
package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface c_2 extends LazyItemScope {
    static c_2 of(LazyItemScope scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements c_2 {
        public final LazyItemScope scope;

        Wrapper(LazyItemScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return V.o_2.of(scope.fillParentMaxSize(V.o_2.real(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return V.o_2.of(scope.fillParentMaxWidth(V.o_2.real(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return V.o_2.of(scope.fillParentMaxHeight(V.o_2.real(modifier), fraction));
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return V.o_2.of(scope.animateItem(V.o_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec));
        }
    }
}
