/*
 * Click listener for the terms screen that sends PRIMARY for type 0 and SECONDARY for any other
 * type to the TermsViewModel, with no debounce.
 */
package app.spay;

import android.view.View;

public final class HelperClickListener implements View.OnClickListener {
   public final int type;
   public final TermsFragment fragment;

   public HelperClickListener(TermsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BaseFragment fragment = this.fragment;
      switch(this.type) {
      case 0:
         ((TermsViewModel)fragment.getViewModel()).onEvent(TermsAction.PRIMARY);
         break;
      default:
         ((TermsViewModel)fragment.getViewModel()).onEvent(TermsAction.SECONDARY);
      }

   }
}
