/*
 * Screen action carrying an OTP confirmation result together with its timer time, with value
 * equality over both fields.
 */
package app.spay;

import java.util.Objects;

import unnamed.Objects2;

public final class HandleConfirmOtpResult extends ScreenAction {
   public final OtpConfirmResult result;
   public final long timerTime;

   public HandleConfirmOtpResult(OtpConfirmResult result, long timerTime) {
      super();
      // A null result fails here, so equals and hashCode never see a null result.
      Objects.requireNonNull(result);
      this.result = result;
      this.timerTime = timerTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandleConfirmOtpResult)) {
         return false;
      } else {
         HandleConfirmOtpResult handle = (HandleConfirmOtpResult)other;
         if (!Objects2.areEqual(this.result, handle.result)) {
            return false;
         } else {
            return this.timerTime == handle.timerTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      int resultHash = this.result.hashCode();
      // Uses a 31-based combine. Long.hashCode xors the upper and lower 32 bits, so a timer of
      // 45000 hashes to 45000 and a result hash of 2 gives 2*31+45000 = 45062.
      return resultHash * 31 + Long.hashCode(this.timerTime);
   }

   @Override
   public final String toString() {
      OtpConfirmResult result = this.result;
      long timerTime = this.timerTime;
      return "HandleConfirmOtpResult(result=" + result + ", timerTime=" + timerTime + ')';
   }
}
