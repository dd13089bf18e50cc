/*
 * Loading-state variant that holds the Throwable which stopped data loading. Equality and hash go
 * through the Throwable, which means identity unless the exception class overrides equals.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public final class LoadingDataFailed extends SbpLoadingState {
   public final Throwable throwable;

   public LoadingDataFailed(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LoadingDataFailed) ? false : this.throwable.equals(((LoadingDataFailed)other).throwable);
      }
   }

   @Override
   public int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      return "LoadingDataFailed(throwable=" + this.throwable + ")";
   }
}
