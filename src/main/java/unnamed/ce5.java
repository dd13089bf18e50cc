package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** DataStore's "migrate all keys" marker: a set compared by identity, not by its (empty) content. */
public final class ce5 {
    public static final Set<Object> a = new LinkedHashSet<>();

    private ce5() {
    }
}
