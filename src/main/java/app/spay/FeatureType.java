package app.spay;

/** Feature's constants under the name BnplViewModel2 reads them by. */
public final class FeatureType {
    private FeatureType() {}

    public static final Feature BNPL = Feature.BNPL;
    public static final Feature REFRESH_TOKEN = Feature.REFRESH_TOKEN;
}
