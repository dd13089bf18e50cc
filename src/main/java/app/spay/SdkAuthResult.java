/*
 * UiState holding an SDK auth response body, with equality, hash and text taken from that body, so
 * two results with equal bodies compare equal.
 */
package app.spay;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

public final class SdkAuthResult extends UiState {
    public final SdkAuthResponseBody responseBody;

    public SdkAuthResult(SdkAuthResponseBody sdkAuthResponseBody) {
        this.responseBody = sdkAuthResponseBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkAuthResult)) {
            return false;
        }
        // responseBody must be non-null, since equals and hashCode call it directly.
        return this.responseBody.equals(((SdkAuthResult) other).responseBody);
    }

    @Override
    public final int hashCode() {
        return this.responseBody.hashCode();
    }

    @Override
    public final String toString() {
        return "SdkAuthResult(sdkAuthResponseBody=" + this.responseBody + ")";
    }
}
