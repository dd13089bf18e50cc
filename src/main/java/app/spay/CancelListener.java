/*
 * Handles a dialog cancel in one of two ways chosen by type. Type 0 sends SheetCancelled through
 * the bottom sheet view model's event sink. Any other type force-cancels the swipe helper of the
 * payment option list and then dispatches an action to its view model store.
 */
package app.spay;

import android.content.DialogInterface;

import ru.evtatia.sdk.kassa.payments.ui.swipe.SwipeItemHelper;

import unnamed.PaymentOptionsViewModel;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final int type;
   public final androidx.fragment.app.Fragment fragment;

   public CancelListener(androidx.fragment.app.Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      androidx.fragment.app.Fragment fragment = this.fragment;
      switch(this.type) {
      case 0:
         EventSink events = ((SheetViewModel)((SpayBottomSheetFragment)fragment).getSheetViewModel()).events;
         SheetCancelled cancelled = SheetCancelled.INSTANCE;
         ((EventChannel)events).send(cancelled);
         break;
      default:
         // For a non-zero type the fragment must be the payment option list h0, or this cast
         // fails.
         ru.evtatia.sdk.kassa.payments.paymentOptionList.h0 optionList = (ru.evtatia.sdk.kassa.payments.paymentOptionList.h0)fragment;
         ((SwipeItemHelper)optionList.l.getValue()).forceCancel();
         PaymentOptionsViewModel viewModel = (PaymentOptionsViewModel)optionList.e.getValue();
         viewModel.getClass();
         viewModel.store.dispatch(ru.evtatia.sdk.kassa.payments.paymentOptionList.y0.a);
      }

   }
}
