/*
 * Error event carrying an ErrorEntity; equality and hash come from that entity, so two events with
 * equal errors compare equal.
 */
package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

import unnamed.Objects2;

public final class ShowPayResultError extends BaseEvent implements ErrorMarker {
    public final ErrorEntity error;

    public ShowPayResultError(final ErrorEntity error) {
        super();
        // A null error throws NullPointerException, so error is always non-null and hashCode can
        // call it directly.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPayResultError)) {
            return false;
        }
        final ShowPayResultError showPayResultError = (ShowPayResultError) o;
        return Objects2.areEqual(this.error, showPayResultError.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field sPayApiError.
        return "ShowPayResultError(sPayApiError=" + this.error + ")";
    }
}
