/*
 * Result for a successful payment-details fetch. It holds a URL, a payment id and two int codes,
 * status and userPaymentProcess. toString renders the codes through StatusNames rather than as raw
 * numbers.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import app.spay.HashCodes;
import app.spay.StatusNames;

import unnamed.ByteUtils;
import unnamed.IteratorUtils;
import unnamed.Objects2;

public final class GetPaymentDetailsSuccess extends SbpResult {
   public final String confirmationUrl;
   public final String paymentId;
   public final int status;
   public final int userPaymentProcess;

   /**
    * Parameters arrive as (status, url, process, id), which differs from the field order. Callers
    * must match them by position.
    */
   public GetPaymentDetailsSuccess(int status, String confirmationUrl, int userPaymentProcess, String paymentId) {
      this.confirmationUrl = confirmationUrl;
      this.paymentId = paymentId;
      this.status = status;
      this.userPaymentProcess = userPaymentProcess;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetPaymentDetailsSuccess)) {
         return false;
      } else {
         GetPaymentDetailsSuccess that = (GetPaymentDetailsSuccess)other;
         if (!Objects2.areEqual(this.confirmationUrl, that.confirmationUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.paymentId, that.paymentId)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else {
            return this.userPaymentProcess == that.userPaymentProcess;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built in field order. The URL hash times 31 is mixed with paymentId, then
      // status is folded in by hashOrdinal with multiplier 31, and the process term is added last.
      int hash = HashCodes.mix(this.confirmationUrl.hashCode() * 31, 31, this.paymentId);
      int withStatus = IteratorUtils.hashOrdinal(this.status, hash, 31);
      int process = this.userPaymentProcess;
      // an unset process contributes nothing to the hash
      return withStatus + (process == 0 ? 0 : ByteUtils.ordinalOf(process));
   }

   @Override
   public String toString() {
      StringBuilder builder = IteratorUtils.builderOf("GetPaymentDetailsSuccess(confirmationUrl=", this.confirmationUrl, ", paymentId=", this.paymentId, ", status=");
      // Codes are printed through statusName and processName, so the output shows their names
      // rather than the raw ints.
      builder.append(StatusNames.statusName(this.status));
      builder.append(", userPaymentProcess=");
      builder.append(StatusNames.processName(this.userPaymentProcess));
      builder.append(")");
      return builder.toString();
   }
}
