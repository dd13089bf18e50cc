package unnamed;

import java.util.List;

/** Kotlin's checked casts, for Java callers. */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static List asMutableList(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(value);
    }
}
