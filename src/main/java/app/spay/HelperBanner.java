package app.spay;

/** A helper banner: where a tap leads and what kind of banner it is. */
public interface HelperBanner {
    String getDeeplink();

    String getType();
}
