/*
 * Wraps the sheet's current screen state; equality, hash and text all delegate to that state.
 */
package app.spay;

import java.util.Objects;

import unnamed.Objects2;

public final class SheetState {
   public final ScreenState state;

   public SheetState(ScreenState state) {
      super();
      // Rejecting null here lets hashCode call state.hashCode without a check.
      Objects.requireNonNull(state);
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SheetState)) {
         return false;
      } else {
         SheetState sheetState = (SheetState)other;
         return Objects2.areEqual(this.state, sheetState.state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      ScreenState state = this.state;
      return "SheetState(state=" + state + ')';
   }
}
