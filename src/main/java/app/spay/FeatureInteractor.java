package app.spay;

/** The SDK's feature toggles. */
public class FeatureInteractor {
}
