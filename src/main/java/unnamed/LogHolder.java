package unnamed;

import java.util.logging.Logger;

/** Holds the logger that the kind-13 registry reads before it first logs. */
public final class LogHolder {
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());

    private LogHolder() {}
}
