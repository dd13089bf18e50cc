/*
 * Base screen state carrying one enabled flag, fixed at construction.
 */
package app.spay;

public abstract class BooleanState extends ScreenState {
   public final boolean enabled;

   public BooleanState(boolean b) {
      this.enabled = b;
   }

   public boolean getEnabled() {
      return this.enabled;
   }
}
