/*
 * Result for a successful confirmation-details fetch, holding a payment id and its confirmation
 * URL. Equality checks the id first, then the URL.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import unnamed.Objects2;
import unnamed.StringConcat;

public final class GetConfirmationDetailsSuccess extends SbpResult {
   public final String paymentId;
   public final String confirmationUrl;

   /**
    * Takes the payment id first and the URL second, the reverse of ContinueSBPConfirmation.
    * Swapped arguments still compile, so callers must pass them in this order.
    */
   public GetConfirmationDetailsSuccess(String paymentId, String confirmationUrl) {
      this.paymentId = paymentId;
      this.confirmationUrl = confirmationUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetConfirmationDetailsSuccess)) {
         return false;
      } else {
         GetConfirmationDetailsSuccess that = (GetConfirmationDetailsSuccess)other;
         if (!Objects2.areEqual(this.paymentId, that.paymentId)) {
            return false;
         } else {
            return Objects2.areEqual(this.confirmationUrl, that.confirmationUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // paymentId.hashCode()*31 + confirmationUrl.hashCode(). For example, 4 and 1 give 125. Both
      // fields must be non-null here.
      int hash = this.paymentId.hashCode();
      return hash * 31 + this.confirmationUrl.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("GetConfirmationDetailsSuccess(paymentId=", this.paymentId, ", confirmationUrl=", this.confirmationUrl, ")");
   }
}
