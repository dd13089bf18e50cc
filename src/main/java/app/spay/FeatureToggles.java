package app.spay;

/** The pay SDK's feature switches as its requests and interactors take them. */
public interface FeatureToggles {
}
