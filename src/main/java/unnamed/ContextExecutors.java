package unnamed;

import androidx.core.content.ContextCompat;

/** ContextCompat (getMainExecutor) under the name its callers use. */
public class ContextExecutors extends ContextCompat {
    protected ContextExecutors() {
    }
}
