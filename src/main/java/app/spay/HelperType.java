package app.spay;

/** The pay screen's helpers (hint banners) whose dismissal HelperSettings records. */
public enum HelperType {
    BNPL
}
