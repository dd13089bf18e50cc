package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The stored history: pending samples per share and the last recorded sample per share. */
public final class LocationHistory {
    public final Map<String, List<LocationFix>> pending;
    public final Map<String, LocationFix> lastRecorded;

    public LocationHistory() {
        this(Collections.<String, List<LocationFix>>emptyMap(), Collections.<String, LocationFix>emptyMap());
    }

    public LocationHistory(Map<String, List<LocationFix>> pending, Map<String, LocationFix> lastRecorded) {
        this.pending = pending;
        this.lastRecorded = lastRecorded;
    }
}
