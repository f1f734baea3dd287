// Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance: a RowScope (static a,
// also INSTANCE, instance = the real RowScopeInstance under this type; of(scope) gives a scope the
// library hands over). a/2 (also weight/2) = Modifier.weight(weight, fill) and static b/2 (also
// defaultWeight, weight) = weight(weight) on the given scope, from the empty modifier.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface T_2 extends RowScope {
    T_2 a = new Wrapper(RowScopeInstance.INSTANCE);
    T_2 INSTANCE = a;
    T_2 instance = a;

    /**
     * of(null) gives null, and a scope that is not a T_2 gets a new Wrapper on each call. Wrapper
     * does not override equals, so two wrappers of one scope are unequal, whereas the library's
     * RowScopeInstance is a single object.
     */
    static T_2 of(RowScope scope) {
        return scope == null || scope instanceof T_2 ? (T_2) scope : new Wrapper(scope);
    }

    default V.o_2 a(float weight, boolean fill) {
        return V.o_2.of(weight(Modifier.Companion, weight, fill));
    }

    default V.o_2 weight(float weight, boolean fill) {
        return a(weight, fill);
    }

    static V.o_2 b(T_2 scope, float weight) {
        return scope.a(weight, true);
    }

    static V.o_2 defaultWeight(T_2 scope, float weight) {
        return b(scope, weight);
    }

    static V.o_2 weight(T_2 scope, float weight) {
        return b(scope, weight);
    }

    final class Wrapper implements T_2 {
        public final RowScope scope;

        Wrapper(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return V.o_2.of(scope.weight(V.o_2.real(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return V.o_2.of(scope.align(V.o_2.real(modifier), alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return V.o_2.of(scope.alignBy(V.o_2.real(modifier), line));
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return V.o_2.of(scope.alignByBaseline(V.o_2.real(modifier)));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return V.o_2.of(scope.alignBy(V.o_2.real(modifier), alignmentLineBlock));
        }
    }
}
