package app.spay;

/** A feature's switches as FeatureFlags keeps them: the configuration's, and the user's (on until declined). */
public final class FeatureState {
    public final boolean enabledBySystem;
    public volatile boolean enabledByUser = true;

    public FeatureState(boolean enabledBySystem) {
        this.enabledBySystem = enabledBySystem;
    }

    public void update(SettingValue value) {
        if (value instanceof IsEnabledByUser) {
            this.enabledByUser = ((IsEnabledByUser) value).value;
        }
    }
}
