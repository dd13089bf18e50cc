/*
 * Chooses one of three fixed encoded strings at class load, based on the ordinal of
 * SdkEvent.stand.
 */
package app.spay;

import unnamed.MultiTypeHandler;

public abstract class StandConfig {
   public static String value;

   // Picks the value for the configured stand.
   static {
      int variant = SdkEvent.ordinalOf(SdkEvent.stand);
      switch(variant) {
      // Ordinals 0, 5 and 6 share the first string, ordinal 1 takes the second, and ordinals 2 to
      // 4 share the third. Any other ordinal goes to MultiTypeHandler.throwDefault.
      case 0:
      case 5:
      case 6:
         value = "aHR0cHM6Ly9pZC5zYmVyLnJ1Lw==";
         break;
      case 1:
         value = "aHR0cHM6Ly9pZC1wc2kuc2Jlci5ydS8=";
         break;
      case 2:
      case 3:
      case 4:
         value = "aHR0cHM6Ly9pZC1pZnQuc2Jlci5ydS8=";
         break;
      default:
         MultiTypeHandler.throwDefault();
      }
   }
}
