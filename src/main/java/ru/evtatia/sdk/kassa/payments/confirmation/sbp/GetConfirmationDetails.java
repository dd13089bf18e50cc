/*
 * Single-field result that wraps a confirmation data string. Two instances are equal when
 * Objects2.areEqual accepts their strings, and the hash is the string's own hash.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import unnamed.IteratorUtils;
import unnamed.Objects2;

public final class GetConfirmationDetails extends SbpResult {
   public final String confirmationData;

   public GetConfirmationDetails(String confirmationData) {
      this.confirmationData = confirmationData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetConfirmationDetails)) {
         return false;
      } else {
         GetConfirmationDetails that = (GetConfirmationDetails)other;
         return Objects2.areEqual(this.confirmationData, that.confirmationData);
      }
   }

   @Override
   public int hashCode() {
      // Dereferences confirmationData, so the field must be non-null whenever the object is
      // hashed.
      return this.confirmationData.hashCode();
   }

   @Override
   public String toString() {
      return IteratorUtils.concat("GetConfirmationDetails(confirmationData=", this.confirmationData, ")");
   }
}
