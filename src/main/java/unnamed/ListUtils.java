package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers under the names the code uses. */
public final class ListUtils {
    private ListUtils() {}

    /** Kotlin's joinTo with a limit: "..." stands for the elements past it. */
    @SuppressWarnings("unchecked")
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int limit) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, limit, "...", transform);
    }
}
