/*
 * Link span for consent and terms text: type 0 works with a ConsentFragment and any other type
 * with a TermsFragment. A click sends the stored start offset and url to that fragment's view
 * model as a link-clicked event. Drawing paints the link in the bank green color with no
 * underline.
 */
package app.spay;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cc.globalsystem.evnevio.R;

import unnamed.ThemedResources;

public final class ClickableLinkSpan extends ClickableSpan {
   public final int type;
   public final BaseFragment fragment;
   public final int start;
   public final String url;

   public ClickableLinkSpan(BaseFragment handler, int start, String url, int type) {
      super();
      this.type = type;
      this.fragment = handler;
      this.start = start;
      this.url = url;
   }

   @Override
   public final void onClick(View widget) {
      // The fragment cast must match the type; a ConsentFragment given with a non-zero type fails
      // with a ClassCastException.
      switch(this.type) {
      case 0:
         ((ConsentViewModel)((ConsentFragment)this.fragment).getViewModel()).onEvent(new ConsentLinkClickedEvent(this.start, this.url));
         break;
      default:
         ((TermsViewModel)((TermsFragment)this.fragment).getViewModel()).onEvent(new TermsLinkClickedEvent(this.start, this.url));
      }

   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      switch(this.type) {
      case 0: {
         Resources resources = ((ConsentFragment)this.fragment).getResources();
         ThreadLocal cache = ThemedResources.threadCache;
         // The color and styling are the same for both types; only the fragment that supplies
         // resources differs, and the null theme skips theme resolution.
         textPaint.setColor(resources.getColor(R.color.spay_main_bank_green_color, null));
         textPaint.setUnderlineText(false);
         break;
      }
      default: {
         Resources resources = ((TermsFragment)this.fragment).getResources();
         ThreadLocal cache = ThemedResources.threadCache;
         textPaint.setColor(resources.getColor(R.color.spay_main_bank_green_color, null));
         textPaint.setUnderlineText(false);
      }
      }

   }
}
