package app.spay;

/** The config the gateway hands the SDK; FeatureFlags keeps the one last loaded. */
public class RemoteConfig {
}
