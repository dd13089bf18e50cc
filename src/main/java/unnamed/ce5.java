package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The key set that stands for "migrate every key" (compared by identity). */
public final class ce5 {
    private ce5() {}

    public static final Set<String> a = new LinkedHashSet<>();
}
