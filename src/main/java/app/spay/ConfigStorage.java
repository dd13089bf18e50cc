package app.spay;

/** Where FeatureFlags' config is kept between launches. */
public interface ConfigStorage {
}
