/*
 * An AuthAction that carries one SdkAuthResponseBody, with equality, hashing and text all taken
 * from that body.
 */
package app.spay;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

public final class HandleSdkAuthData extends AuthAction {
    public final SdkAuthResponseBody authResponseBody;

    /**
     * The body must be non-null, since hashCode and equals call methods on it.
     */
    public HandleSdkAuthData(SdkAuthResponseBody authResponseBody) {
        this.authResponseBody = authResponseBody;
    }

    @Override
    public String toString() {
        // Includes the body's own text, so whatever the body prints also appears wherever this
        // action is logged.
        return "HandleSdkAuthData(sdkAuthResponseBody=" + this.authResponseBody + ")";
    }

    @Override
    public int hashCode() {
        return this.authResponseBody.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HandleSdkAuthData) {
                HandleSdkAuthData otherData = (HandleSdkAuthData)other;
                if (this.authResponseBody.equals(otherData.authResponseBody)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
