package app.spay;

/** The merchant's settings (bonus modes) together with the SDK's feature flags. */
public class FeatureSettings extends MerchantSettings {
    public final FeatureFlags flags;

    public FeatureSettings(BonusMode[] bonusModes, FeatureFlags flags) {
        super(bonusModes);
        this.flags = flags;
    }
}
