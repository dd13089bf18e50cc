package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing starts the BNPL view models' states use. */
public class SharingModes {
    protected SharingModes() {}

    /** Started at once, so a state has its first value when the view model is built. */
    public static SharingStarted standard() {
        return SharingStarted.Companion.getEagerly();
    }

    public static final SharingStarted DEFAULT = SharingStarted.Companion.getLazily();
}
