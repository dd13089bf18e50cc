package app.spay;

/** The host app's settings for the pay SDK. */
public interface AppConfig {
}
