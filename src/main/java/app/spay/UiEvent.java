package app.spay;

/**
 * Analytics events. Each constant carries the exact name returned by getEventName, so renaming a
 * constant does not change the reported name.
 */
public enum UiEvent implements AnalyticsEvent {
    TOUCH_TO_PAYMENT_METHODS_BUTTON("TouchToPaymentMethodsButton"),
    TOUCH_CANCEL("TouchCancel"),
    SC_BIZONE("SCBizone"),
    SC_GOOD_BIZONE("SCGoodBizone"),
    SC_FAIL_BIZONE("SCFailBizone"),
    LC_DENY_VIEW_APPEARED("LCDenyViewAppeared"),
    LC_DENY_VIEW_DISAPPEARED("LCDenyViewDisappeared");

    public final String eventName;

    UiEvent(String str) {
        this.eventName = str;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    /** Whether feature is on in flags: for one source, or (source null) for both. A feature with no state is off. */
    public static boolean isFeatureEnabled(FeatureFlags flags, Feature feature, FeatureSource source) {
        FeatureState state = (FeatureState) flags.featureFlags.get(feature);
        if (state == null) {
            return false;
        }
        if (source == FeatureSource.BY_USER) {
            return state.enabledByUser;
        }
        if (source == FeatureSource.BY_SYSTEM) {
            return state.enabledBySystem;
        }
        return state.enabledByUser && state.enabledBySystem;
    }

    /** The offer in a payment plan's offer text (npi.spay.bu.s); null when the text holds none. */
    public static PlainText ofText(String text) {
        npi.spay.n10 offer = npi.spay.bu.s(text);
        return offer == null ? null : new PlainText(offer.b);
    }
}
