package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The equality policy of the password fields' text states. */
public final class MaskSymbols {
    private MaskSymbols() {}

    public static final SnapshotMutationPolicy<Object> equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
