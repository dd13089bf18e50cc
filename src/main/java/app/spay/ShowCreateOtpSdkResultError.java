/*
 * SDK result state wrapping a single ErrorEntity, equal to another only when the two errors are
 * equal.
 */
package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.Objects2;

public final class ShowCreateOtpSdkResultError extends SdkResultState {
    public final ErrorEntity errorResponse;

    public ShowCreateOtpSdkResultError(ErrorEntity errorEntity) {
        errorResponse = errorEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCreateOtpSdkResultError)) {
            return false;
        }
        ShowCreateOtpSdkResultError showCreateOtpSdkResultError = (ShowCreateOtpSdkResultError) obj;
        if (!Objects2.areEqual(errorResponse, showCreateOtpSdkResultError.errorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // errorResponse must be non-null for hashCode, though the constructor accepts null. equals
        // goes through Objects2.areEqual rather than calling the field.
        return errorResponse.hashCode();
    }

    public final String toString() {
        return "ShowCreateOtpSdkResultError(errorResponse=" + errorResponse + ")";
    }
}
