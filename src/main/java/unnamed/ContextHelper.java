package unnamed;

/** androidx's ContextCompat under the name the foreground move calls (startForegroundService). */
public final class ContextHelper extends androidx.core.content.ContextCompat {
    private ContextHelper() {
    }
}
