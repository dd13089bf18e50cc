/*
 * Binds one BNPL payment graph section into an image view, showing the current-payment icon for
 * the current section and the plain section icon for every other one.
 */
package app.spay;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import cc.globalsystem.evnevio.R;

import unnamed.ThemedResources;

public final class BnplSectionHolder extends BindingViewHolder {
   public final RootViewBinding holder;

   public BnplSectionHolder(RootViewBinding holder) {
      super(holder);
      this.holder = holder;
   }

   @Override
   public final void bind(Object item) {
      // The item must be a BnplGraphSection; any other type fails the cast.
      boolean currentPayment = ((BnplGraphSection)item).isCurrentPayment;
      AppCompatImageView image = (AppCompatImageView)this.holder.view;
      if (currentPayment) {
         Resources resources = image.getResources();
         ThreadLocal cache = ThemedResources.threadCache;
         // Passing a null theme to getDrawable means theme attributes inside the drawable are not
         // resolved against the activity theme.
         image.setImageDrawable(resources.getDrawable(R.drawable.spay_ic_bnpl_payment_current_section, null));
      } else {
         Resources resources = image.getResources();
         ThreadLocal cache = ThemedResources.threadCache;
         image.setImageDrawable(resources.getDrawable(R.drawable.spay_ic_bnpl_payment_section, null));
      }

   }
}
