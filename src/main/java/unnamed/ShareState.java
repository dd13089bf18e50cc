package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The share store's document: shares, the pending fix and the last uploaded fix per share id. */
public final class ShareState {
    public final List shares;
    public final Map pending;
    public final Map uploaded;

    public ShareState() {
        this(Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap());
    }

    public ShareState(List shares, Map pending, Map uploaded) {
        this.shares = shares;
        this.pending = pending;
        this.uploaded = uploaded;
    }

    public static ShareState create(List shares, Map pending, Map uploaded) {
        return new ShareState(shares, pending, uploaded);
    }

    /**
     * Kotlin's copy with defaults: mask 1 keeps the state's shares (callers always set it), 2 its pending map
     * and 4 its uploaded map; the other fields take the values given.
     */
    public static ShareState copy(ShareState state, Map pending, Map uploaded, int mask) {
        return new ShareState(state.shares, (mask & 2) != 0 ? state.pending : pending,
                (mask & 4) != 0 ? state.uploaded : uploaded);
    }
}
