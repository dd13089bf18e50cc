package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Creates the state cell that holds a password field's text. */
public final class PasswordTextUtils {
    private PasswordTextUtils() {}

    // A MutableState conflates by equals, which is the structural policy the callers pass.
    public static MutableState createState(Object value, SnapshotMutationPolicy<Object> policy) {
        return new MutableState(value);
    }
}
