package bridge;

/** A fingerprint collector that also tells the configuration it was built with. */
public interface InfoSource {
    ConfigSource getConfig();
}
