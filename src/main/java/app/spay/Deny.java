/*
 * Screen event carrying the FraudMonCheckResult behind a denial. It is compared, hashed and
 * printed by that result.
 */
package app.spay;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

import unnamed.Objects2;

public final class Deny extends ScreenEvent {
    public final FraudMonCheckResult fraudMonCheckResult;

    public Deny(FraudMonCheckResult fraudMonCheckResult2) {
        this.fraudMonCheckResult = fraudMonCheckResult2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison tolerates null, but hashCode below dereferences the result, so each
        // instance needs a non-null one.
        return (obj instanceof Deny) && Objects2.areEqual(this.fraudMonCheckResult, ((Deny) obj).fraudMonCheckResult);
    }

    @Override
    public final int hashCode() {
        return this.fraudMonCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Deny(fraudMonCheckResult=" + this.fraudMonCheckResult + ")";
    }
}
