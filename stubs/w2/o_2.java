// Stands in for kotlin.collections.CollectionsKt (with ArraysKt.asList, which callers reach
// through the same names), under each spelling the callers use.
package w2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    // ---- listOf(vararg) ----

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // ---- lastIndex ----

    public static int h(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    // ---- throwCountOverflow / throwIndexOverflow ----

    public static void l() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        // This spelling also throws the count overflow, not the index one.
        CollectionsKt.throwCountOverflow();
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // ---- collectionSizeOrDefault(10) ----

    public static int n(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // ---- joinToString / joinTo (the bits of mask mark the arguments left at their defaults) ----

    public static String A(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Limit is fixed at -1 and truncated at "...", the library defaults, so this stub never
        // cuts the output short, whatever the mask holds.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return A(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable<?> iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    /** joinTo with the separator "\n" (the only one its caller uses). */
    public static Appendable joinInto(Iterable<?> iterable, Appendable buffer,
            Function1 transform, int mask) {
        // Prefix and postfix are fixed empty and limit at -1. Only bit 64 of mask is read, so any
        // other bit changes nothing.
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    // ---- other extensions (the index or count comes first, as the callers pass it) ----

    public static <T> List<T> H(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T x(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T extends Comparable<? super T>> List<T> G(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** r = chunked, typed raw as its caller casts the result (to ArrayList<List>). */
    @SuppressWarnings("rawtypes")
    public static List r(int size, Iterable<?> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
