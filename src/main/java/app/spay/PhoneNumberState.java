/*
 * Screen state for the phone number step, holding a reason code that must not be zero.
 */
package app.spay;

import unnamed.ByteUtils;

public final class PhoneNumberState extends ScreenState {
   public final int reason;

   public PhoneNumberState(int reason) {
      super();
      // A zero reason is rejected by throw null, which raises a NullPointerException.
      if (reason == 0) {
         throw null;
      } else {
         this.reason = reason;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNumberState)) {
         return false;
      } else {
         PhoneNumberState state = (PhoneNumberState)other;
         return this.reason == state.reason;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the reason through ByteUtils.ordinalHash, while equals compares the raw int.
      return ByteUtils.ordinalHash(this.reason);
   }

   @Override
   public final String toString() {
      int reason = this.reason;
      // The reason is shown through PhoneNumberReasons.describe rather than as the raw number.
      return "PhoneNumber(reason=" + PhoneNumberReasons.describe(reason) + ')';
   }
}
