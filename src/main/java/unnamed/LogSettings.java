package unnamed;

/**
 * Whether the SDK's debug logging is on; off unless the host turns it on.
 */
public class LogSettings {
    public static volatile boolean enabled;
}
