package app.spay;

import unnamed.PropertyRef;

/** What the bonus count is computed from: the merchant's settings and flags, and the pay flow's store. */
public class BonusesHost {
    // The host has no delegated properties.
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    public final FeatureSettings features;
    public final PaymentStore store;

    public BonusesHost(FeatureSettings features, PaymentStore store) {
        this.features = features;
        this.store = store;
    }
}
