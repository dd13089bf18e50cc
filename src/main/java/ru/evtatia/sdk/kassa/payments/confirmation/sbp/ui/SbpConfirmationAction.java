/*
 * A no-argument callback bound to a fragment, whose behaviour is chosen by actionId. Id 0 finishes
 * the screen through the fragment's router. Any other id returns the confirmation data string
 * stored in the fragment's arguments.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.navigation.DefaultRouter;
import ru.evtatia.sdk.kassa.payments.navigation.NavigationCommand;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

import unnamed.MultiTypeHandler;
import unnamed.Objects2;
import kotlin.Unit;

public final class SbpConfirmationAction implements Function0 {
   public final int actionId;
   public final SbpConfirmationFragment fragment;

   public SbpConfirmationAction(SbpConfirmationFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      SbpConfirmationFragment fragment = this.fragment;
      String confirmationData = null;
      switch (actionId) {
         case 0: {
            Router router = fragment.router;
            // The router is an injected property. While it is still null,
            // throwUninitializedProperty is called with its name instead of navigating.
            if (router == null) {
               Objects2.throwUninitializedProperty("router");
               throw null;
            }
            NavigationCommand command = NavigationCommand.FINISH;
            ((DefaultRouter)router).navigateTo(command);
            return Unit.INSTANCE;
         }
         default: {
            BaseBundle arguments = fragment.getArguments();
            String value;
            // Missing arguments and a missing key end up the same way: value stays null and
            // throwIllegalArgument receives "Required value was null.".
            if (arguments != null) {
               value = arguments.getString("ru.evtatia.sdk.kassa.payments.confirmation.CONFIRMATION_DATA");
            } else {
               value = null;
            }
            if (value != null) {
               confirmationData = value;
            } else {
               MultiTypeHandler.throwIllegalArgument("Required value was null.");
            }
            // Returns the raw string read under the CONFIRMATION_DATA key; nothing else is checked
            // about it.
            return confirmationData;
         }
      }
   }
}
