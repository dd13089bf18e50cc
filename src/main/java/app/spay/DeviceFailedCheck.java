/*
 * SDK event listing the device parameters that did not pass a check; equality, hash and text all
 * come from that map alone.
 */
package app.spay;

import java.util.LinkedHashMap;

public final class DeviceFailedCheck extends SdkEvent {
   public final LinkedHashMap notPassedDeviceParams;

   public DeviceFailedCheck(LinkedHashMap notPassedDeviceParams) {
      super();
      this.notPassedDeviceParams = notPassedDeviceParams;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceFailedCheck)) {
         return false;
      } else {
         DeviceFailedCheck check = (DeviceFailedCheck)other;
         // Map equality ignores insertion order, so the same entries added in a different order
         // still compare equal.
         return this.notPassedDeviceParams.equals(check.notPassedDeviceParams);
      }
   }

   @Override
   public final int hashCode() {
      return this.notPassedDeviceParams.hashCode();
   }

   @Override
   public final String toString() {
      LinkedHashMap params = this.notPassedDeviceParams;
      return "DeviceFailedCheck(notPassedDeviceParams=" + params + ')';
   }
}
