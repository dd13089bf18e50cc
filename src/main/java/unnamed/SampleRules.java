package unnamed;

import java.util.Set;

/** The source names LocationShareStore accepts, under the names LocationHistoryStore reads. */
public final class SampleRules {
    private SampleRules() {
    }

    public static final Set knownSources = LocationShareStore.SHARING_SOURCES;
    public static final Set estimatedSources = LocationShareStore.PRIVILEGED_SOURCES;
}
