/*
 * Screen action asking to show the order screen in a given mode and, optionally, to drop the card
 * selected for BNPL. Equality covers both fields.
 */
package app.spay;

import java.util.Objects;

import unnamed.Objects2;

public final class ShowOrderScreenEvent extends ScreenAction {
   public final OrderMode mode;
   public final boolean dropSelectedCardForBnpl;

   public ShowOrderScreenEvent(OrderMode mode, boolean dropSelectedCardForBnpl) {
      super();
      Objects.requireNonNull(mode);
      this.mode = mode;
      this.dropSelectedCardForBnpl = dropSelectedCardForBnpl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowOrderScreenEvent)) {
         return false;
      } else {
         ShowOrderScreenEvent event = (ShowOrderScreenEvent)other;
         return Objects2.areEqual(this.mode, event.mode) && this.dropSelectedCardForBnpl == event.dropSelectedCardForBnpl;
      }
   }

   @Override
   public final int hashCode() {
      int modeHash = this.mode.hashCode();
      boolean drop = this.dropSelectedCardForBnpl;
      int dropHash = drop ? 1 : 0;

      // A 31-based combine with the flag as 1 or 0: a mode hash of 10 gives 310 without the drop
      // and 311 with it.
      return modeHash * 31 + dropHash;
   }

   @Override
   public final String toString() {
      OrderMode mode = this.mode;
      boolean drop = this.dropSelectedCardForBnpl;
      return "ShowOrderScreenEvent(mode=" + mode + ", dropSelectedCardForBnpl=" + drop + ')';
   }
}
