package app.spay;

/** Base of the UI actions (NoticeAction, OtpSheetAction). */
public abstract class UiAction {
    public static boolean hasMode(FeatureSettings settings, BonusMode mode) {
        return CollectionHelpers.contains(settings.bonusModes, mode);
    }

    /** UiEvent.isFeatureEnabled over the settings' feature flags. */
    public static boolean isFeatureOn(FeatureSettings settings, Feature feature, FeatureSource source) {
        return UiEvent.isFeatureEnabled(settings.flags, feature, source);
    }

    // A tool without precalculated bonuses counts 0.
    public static int toBonusCount(Integer bonuses) {
        return bonuses == null ? 0 : bonuses;
    }

    /** The offer in a payment plan's offer text (npi.spay.bu.s); null when the text holds none. */
    public static OfferText parseOfferText(String text) {
        npi.spay.n10 offer = npi.spay.bu.s(text);
        return offer == null ? null : new OfferText(offer.b);
    }
}
