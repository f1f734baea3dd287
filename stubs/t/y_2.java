// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance: a ColumnScope
// (static a, also INSTANCE = the real ColumnScopeInstance under this type; of(scope) gives a scope
// the library hands over). a/2 = modifier.weight(1, fill), static b/1 = modifier.weight(1).
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface y_2 extends ColumnScope {
    y_2 a = new Wrapper(ColumnScopeInstance.INSTANCE);
    y_2 INSTANCE = a;

    static y_2 of(ColumnScope scope) {
        return scope == null || scope instanceof y_2 ? (y_2) scope : new Wrapper(scope);
    }

    default V.o_2 a(Modifier modifier, boolean fill) {
        return V.o_2.of(weight(modifier, 1.0f, fill));
    }

    static V.o_2 b(Modifier modifier) {
        return a.a(modifier, true);
    }

    final class Wrapper implements y_2 {
        public final ColumnScope scope;

        Wrapper(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return V.o_2.of(scope.weight(V.o_2.real(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return V.o_2.of(scope.align(V.o_2.real(modifier), alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return V.o_2.of(scope.alignBy(V.o_2.real(modifier), line));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return V.o_2.of(scope.alignBy(V.o_2.real(modifier), alignmentLineBlock));
        }
    }
}
