package app.spay;

/** Base of the values a user setting can hold (e.g. IsEnabledByUser). */
public abstract class SettingValue {
}
