/*
 * Screen state describing an error view. It holds a failure title, the text for its action and the
 * ActionType that the action triggers.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import ru.evtatia.sdk.auth.nickname.presentation.ActionType;

import unnamed.HashMixer;
import unnamed.IteratorUtils;
import unnamed.Objects2;

public final class InitialErrorState implements SbpConfirmationState {
   public final String failureTitle;
   public final String actionText;
   public final ActionType onAction;

   public InitialErrorState(String failureTitle, String actionText, ActionType onAction) {
      this.failureTitle = failureTitle;
      this.actionText = actionText;
      this.onAction = onAction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialErrorState)) {
         return false;
      } else {
         InitialErrorState that = (InitialErrorState)other;
         // The title is compared through Objects2.areEqual, but actionText calls equals on this
         // side's value, so this instance's actionText must be non-null. onAction is compared by
         // reference.
         if (!Objects2.areEqual(this.failureTitle, that.failureTitle)) {
            return false;
         } else if (!this.actionText.equals(that.actionText)) {
            return false;
         } else {
            return this.onAction == that.onAction;
         }
      }
   }

   @Override
   public int hashCode() {
      // onAction's hash is added without a multiplier to the mix of title*31 and actionText. All
      // three fields are dereferenced, so none may be null.
      return this.onAction.hashCode() + HashMixer.mix(this.failureTitle.hashCode() * 31, 31, this.actionText);
   }

   @Override
   public String toString() {
      // The printed prefix is InitialError, not the class name, so log searches must use that
      // text.
      StringBuilder builder = IteratorUtils.builderOf("InitialError(failureTitle=", this.failureTitle, ", actionText=", this.actionText, ", onAction=");
      builder.append(this.onAction);
      builder.append(")");
      return builder.toString();
   }
}
