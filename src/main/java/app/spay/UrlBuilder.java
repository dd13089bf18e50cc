package app.spay;

/** Builds the bank app's links: the link prefix followed by the path (no prefix is configured here). */
public final class UrlBuilder {
    public static String prefix = "";

    private UrlBuilder() {
    }

    public static String build(String path) {
        return prefix + path;
    }
}
