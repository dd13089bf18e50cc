/*
 * Immutable request value that pairs a confirmation URL with a payment id. Equality compares the
 * URL first, then the id.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import unnamed.Objects2;
import unnamed.StringConcat;

public final class ContinueSBPConfirmation extends SbpRequest {
   public final String confirmationUrl;
   public final String paymentId;

   /**
    * Parameter order is URL then payment id.
    */
   public ContinueSBPConfirmation(String confirmationUrl, String paymentId) {
      this.confirmationUrl = confirmationUrl;
      this.paymentId = paymentId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContinueSBPConfirmation)) {
         return false;
      } else {
         ContinueSBPConfirmation that = (ContinueSBPConfirmation)other;
         if (!Objects2.areEqual(this.confirmationUrl, that.confirmationUrl)) {
            return false;
         } else {
            return Objects2.areEqual(this.paymentId, that.paymentId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash combines the two fields with multiplier 31: url.hashCode()*31 +
      // paymentId.hashCode(). For example, field hashes 2 and 5 give 67. Both fields are
      // dereferenced here, so neither may be null when hashing.
      int hash = this.confirmationUrl.hashCode();
      return hash * 31 + this.paymentId.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("ContinueSBPConfirmation(confirmationUrl=", this.confirmationUrl, ", paymentId=", this.paymentId, ")");
   }
}
