package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingModes under the names BnplViewModel2 reads: strategy() is standard(). */
public final class SharingStarts extends SharingModes {
    private SharingStarts() {}

    public static SharingStarted strategy() {
        return standard();
    }

    public static final SharingStarted DEFAULT_STRATEGY = DEFAULT;
}
