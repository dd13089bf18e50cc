package unnamed;

import java.util.HashMap;

/** Box measure policies kept per alignment, as Compose's Box keeps them. */
public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static final HashMap cache = new HashMap();
}
