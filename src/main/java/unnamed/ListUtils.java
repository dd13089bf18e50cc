package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers under the names the code uses. */
public class ListUtils {
    // Not final: CollectionOps is the same class under another name.
    protected ListUtils() {}

    /** Kotlin's joinTo with a limit: "..." stands for the elements past it. */
    @SuppressWarnings("unchecked")
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int limit) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, limit, "...", transform);
    }

    /** Kotlin's first(): the first element; NoSuchElementException for an empty list. */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** Kotlin's firstOrNull(): the first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's sortedWith: a new list in the comparator's order. */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's joinToString in its defaults form: null prefix, postfix or transform are left out. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Collection.plus(Iterable): a new list with both in order. */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** The last n elements (Kotlin's takeLast). */
    public static List lastN(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** The first n elements (Kotlin's take). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** A new list of the items followed by element. */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ListSequence asSequence(Iterable items) {
        return new ListSequence(items);
    }

    // Kotlin's Iterable.plus(Iterable): all of first, then all of second.
    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** Kotlin's first(): the first element; an empty list throws. */
    public static Object firstOf(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }
}
