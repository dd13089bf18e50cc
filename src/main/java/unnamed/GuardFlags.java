/*
 * Holds one shared, process-wide AtomicBoolean that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GuardFlags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
