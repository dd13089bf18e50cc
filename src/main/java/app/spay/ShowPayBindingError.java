/*
 * Binding effect carrying an API error and a flag for whether the binding must be refreshed; it is
 * compared, hashed and printed by both fields.
 */
package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.Objects2;

public final class ShowPayBindingError extends BindingEffect {
    public final ErrorEntity sPayApiError;
    public final boolean needUpdateBinding;

    public ShowPayBindingError(ErrorEntity errorEntity, boolean z) {
        this.sPayApiError = errorEntity;
        this.needUpdateBinding = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPayBindingError)) {
            return false;
        }
        ShowPayBindingError showPayBindingError = (ShowPayBindingError) obj;
        // Both the error and the flag must match, so two instances with the same flag but
        // different errors are unequal.
        return Objects2.areEqual(this.sPayApiError, showPayBindingError.sPayApiError) && this.needUpdateBinding == showPayBindingError.needUpdateBinding;
    }

    @Override
    public final int hashCode() {
        // sPayApiError is dereferenced, so it must be non-null; for example, error hash 3 with
        // flag true gives 3*31+1 = 94.
        int hashCode = this.sPayApiError.hashCode() * 31;
        boolean z = this.needUpdateBinding;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ShowPayBindingError(sPayApiError=" + this.sPayApiError + ", needUpdateBinding=" + this.needUpdateBinding + ")";
    }
}
