/*
 * Screen type for returning to the order screen in DEFAULT mode. All instances are equal to each
 * other and share the hash of OrderScreenMode.DEFAULT.
 */
package app.spay;

public final class ReturnOrderScreenType implements ScreenType {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ReturnOrderScreenType;
      }
   }

   @Override
   public final int hashCode() {
      return OrderScreenMode.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      return "ReturnOrderScreenType(orderScreenMode=" + OrderScreenMode.DEFAULT + ')';
   }
}
