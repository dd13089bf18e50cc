package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value, policy) under R8's name. */
public final class yj5 {
    private yj5() {}

    public static MutableState<Object> i(Object value, SnapshotMutationPolicy<Object> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** kotlinx's SupervisorJob(): a fresh job with no parent. */
    public static os5 a() {
        return new os5(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
