package spay.sdk.domain.model.response;

import java.util.List;

/** The SDK config the backend sends; fields are filled by the JSON reader. */
public final class SPaySdkConfig {
    // Null when the backend sends no pins.
    private List<String> sslPins;

    public final List<String> getSslPins() {
        return this.sslPins;
    }
}
