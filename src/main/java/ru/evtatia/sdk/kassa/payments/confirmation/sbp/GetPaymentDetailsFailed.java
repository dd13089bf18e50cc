/*
 * Result recording the Throwable from a failed payment-details fetch. Equality and hash defer to
 * the exception, so two instances match only when that Throwable's equals says so.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public final class GetPaymentDetailsFailed extends SbpResult {
   public final Throwable throwable;

   public GetPaymentDetailsFailed(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GetPaymentDetailsFailed) ? false : this.throwable.equals(((GetPaymentDetailsFailed)other).throwable);
      }
   }

   @Override
   public int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      return "GetPaymentDetailsFailed(throwable=" + this.throwable + ")";
   }
}
