/*
 * Result recording the Throwable from a failed confirmation-details fetch. Throwable keeps
 * Object's identity equals unless a subclass overrides it, so two instances usually match only
 * when they hold the same exception object.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public final class GetConfirmationDetailsFailed extends SbpResult {
   public final Throwable throwable;

   public GetConfirmationDetailsFailed(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GetConfirmationDetailsFailed)
            ? false
            : this.throwable.equals(((GetConfirmationDetailsFailed)other).throwable);
      }
   }

   @Override
   public int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      return "GetConfirmationDetailsFailed(throwable=" + this.throwable + ")";
   }
}
