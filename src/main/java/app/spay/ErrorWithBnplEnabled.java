/*
 * Screen state that pairs an API error with a payment mode, compared and hashed by both values.
 */
package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.Objects2;

public final class ErrorWithBnplEnabled extends ScreenState {

    public final ErrorEntity sPayApiError;
    public final PaymentMode payInFull;

    public ErrorWithBnplEnabled(ErrorEntity errorEntity, PaymentMode paymentMethod) {
        sPayApiError = errorEntity;
        payInFull = paymentMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithBnplEnabled)) {
            return false;
        }
        ErrorWithBnplEnabled errorWithBnplEnabled = (ErrorWithBnplEnabled) obj;
        if (!Objects2.areEqual(sPayApiError, errorWithBnplEnabled.sPayApiError)) {
            return false;
        }
        // The payment mode is compared by reference, so two states are equal only if they hold the
        // very same PaymentMode object.
        if (payInFull != errorWithBnplEnabled.payInFull) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here. For example, an error hash of 2 and a mode hash of 5
        // give 5 + 62 = 67.
        return payInFull.hashCode() + sPayApiError.hashCode() * 31;
    }

    public String toString() {
        return "ErrorWithBnplEnabled(sPayApiError=" + sPayApiError + ", payInFull=" + payInFull + ")";
    }
}
