// Stands in for an R8 merge holding kotlin.collections.CollectionsKt (JVM part): c = createListBuilder,
// b = build, e = listOf(element); and androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
// (a = LazySaveableStateHolderProvider).
package w;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class Q_2 {
    private Q_2() {
    }

    public static <E> x2.b_2<E> c() {
        return new x2.b_2<E>(CollectionsKt.<E>createListBuilder());
    }

    /** build(): the builder turns read-only and is handed back (as the real build does). */
    public static <E> x2.b_2<E> b(x2.b_2<E> builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    /** LazySaveableStateHolderProvider(content) */
    @SuppressWarnings("unchecked")
    public static void a(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
