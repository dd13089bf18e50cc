package app.spay;

/**
 * Holds one ClientConfig, set once in the constructor.
 */
public final class ConfigHolder {
    public final ClientConfig config;

    public ConfigHolder(final ClientConfig config) {
        this.config = config;
    }
}
