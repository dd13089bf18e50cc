package unnamed;

import java.util.ArrayList;

/** A list of keyed entries that MultiCaseTask groups by key. */
public final class KeyedEntries {
    public final ArrayList entries;

    public KeyedEntries(ArrayList entries) {
        this.entries = entries;
    }
}
