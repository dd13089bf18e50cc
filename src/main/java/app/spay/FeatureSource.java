package app.spay;

/** Who switches a feature: the user or the SDK's configuration. */
public enum FeatureSource {
    BY_USER,
    BY_SYSTEM
}
