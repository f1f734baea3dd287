// Stand-in for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance: a BoxScope (static a =
// the real BoxScopeInstance under this type; of(scope) gives a scope the library hands over).
// b/0 = Modifier.matchParentSize().
package t;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface s_2 extends BoxScope {
    s_2 a = new Wrapper(BoxScopeInstance.INSTANCE);

    static s_2 of(BoxScope scope) {
        return scope == null || scope instanceof s_2 ? (s_2) scope : new Wrapper(scope);
    }

    default V.o_2 b() {
        return V.o_2.of(matchParentSize(Modifier.Companion));
    }

    final class Wrapper implements s_2 {
        public final BoxScope scope;

        Wrapper(BoxScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return V.o_2.of(scope.align(V.o_2.real(modifier), alignment));
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return V.o_2.of(scope.matchParentSize(V.o_2.real(modifier)));
        }
    }
}
