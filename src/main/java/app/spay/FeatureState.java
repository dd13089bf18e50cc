package app.spay;

/** A feature's value as FeatureFlags keeps it; update stores the latest setting (e.g. the user's choice). */
public final class FeatureState {
    public volatile SettingValue value;

    public FeatureState(SettingValue value) {
        this.value = value;
    }

    public void update(SettingValue value) {
        this.value = value;
    }
}
