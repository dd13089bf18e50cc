package app.spay;

import java.util.LinkedHashSet;

/** The pay SDK's registered log handlers (the web clients read the set before logging). */
public final class LogRegistry {
    public static final LinkedHashSet<Object> handlers = new LinkedHashSet<>();

    private LogRegistry() {
    }
}
