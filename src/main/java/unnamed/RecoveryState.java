/*
 * Holds one PushRecoveryStore snapshot as two lists; the no-argument constructor gives an empty
 * state with no receiver bindings and no queued pushes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** PushRecoveryStore's content: receiver bindings and queued pushes. */
public final class RecoveryState {
    public final List<KeyPair> pairs;
    public final List<RecoveryEntry> entries;

    public RecoveryState() {
        this(Collections.emptyList(), Collections.emptyList());
    }

    public RecoveryState(List<KeyPair> pairs, List<RecoveryEntry> entries) {
        this.pairs = pairs;
        this.entries = entries;
    }
}
