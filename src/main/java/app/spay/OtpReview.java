/*
 * SDK event carrying the fraud-monitoring check result for an OTP review, with value equality on
 * that result.
 */
package app.spay;

import java.util.Objects;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

import unnamed.Objects2;

public final class OtpReview extends SdkEvent {
   public final FraudMonCheckResult fraudMonCheckResult;

   public OtpReview(FraudMonCheckResult fraudMonCheckResult) {
      super();
      // Rejecting null here lets hashCode call fraudMonCheckResult.hashCode without a check.
      Objects.requireNonNull(fraudMonCheckResult);
      this.fraudMonCheckResult = fraudMonCheckResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtpReview)) {
         return false;
      } else {
         OtpReview review = (OtpReview)other;
         return Objects2.areEqual(this.fraudMonCheckResult, review.fraudMonCheckResult);
      }
   }

   @Override
   public final int hashCode() {
      return this.fraudMonCheckResult.hashCode();
   }

   @Override
   public final String toString() {
      return "OtpReview(fraudMonCheckResult=" + this.fraudMonCheckResult + ')';
   }
}
