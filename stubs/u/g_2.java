// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the real interface; of(scope) gives the
// scope LazyColumn hands its content under this type. Static Z/2 (also addItem, item) =
// item(content), a0/4 (also items) = items(count, key, contentType, itemContent); the item contents
// are called with the u.c_2 stand-in of their scope.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends LazyListScope {
    static g_2 of(LazyListScope scope) {
        return scope == null || scope instanceof g_2 ? (g_2) scope : new Wrapper(scope);
    }

    static void Z(g_2 scope, Function3 content) {
        scope.item(null, null, content);
    }

    static void addItem(g_2 scope, Function3 content) {
        Z(scope, content);
    }

    static void item(g_2 scope, Function3 content) {
        Z(scope, content);
    }

    default void a0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items with the item content as the code holds it (a composable lambda typed apart from Function4). */
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        a0(count, key, contentType, (Function4) itemContent);
    }

    final class Wrapper implements g_2 {
        public final LazyListScope scope;

        Wrapper(LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            scope.item(key, contentType, content == null ? null : (s, c, changed) -> {
                ((Function3) content).invoke(c_2.of(s), c, changed);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            scope.items(count, key, contentType, itemContent == null ? null : (s, index, c, changed) -> {
                ((Function4) itemContent).invoke(c_2.of(s), index, c, changed);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            scope.stickyHeader(key, contentType, content == null ? null : (s, c, changed) -> {
                ((Function3) content).invoke(c_2.of(s), c, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
