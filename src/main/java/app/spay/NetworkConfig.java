package app.spay;

/** The pay SDK's network settings. */
public interface NetworkConfig {
}
