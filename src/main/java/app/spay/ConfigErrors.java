package app.spay;

/** Errors of reading the SDK config. */
public final class ConfigErrors {
    private ConfigErrors() {}

    public static final IllegalStateException NOT_LOADED = new IllegalStateException("SDK config is not loaded");
}
