package spay.sdk.domain.model.response;

import java.util.List;

/** The SDK config the backend sends; fields are filled by the JSON reader. */
public final class SPaySdkConfig {
    // Null when the backend sends no pins.
    private List<String> sslPins;

    public final List<String> getSslPins() {
        return this.sslPins;
    }

    // The SDK's texts the backend sends; null when it sends none.
    private Localization localization;

    public final Localization getLocalization() {
        return this.localization;
    }

    public static final class Localization {
        // Shown after a payment that also enabled SPay for the card.
        private String successEnableSPay;

        public final String getSuccessEnableSPay() {
            return this.successEnableSPay;
        }
    }
}
