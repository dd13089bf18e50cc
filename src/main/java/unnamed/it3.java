package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's structural equality policy under R8's name. */
public final class it3 {
    private it3() {}

    public static final SnapshotMutationPolicy<Object> p = SnapshotStateKt.structuralEqualityPolicy();
}
