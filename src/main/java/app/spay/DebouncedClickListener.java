/*
 * Click listener for the logout screen. Type 0 sends SECONDARY and any other type sends PRIMARY to
 * the LogoutViewModel, and clicks that come too soon are dropped. The shared LastClickTime holds
 * the last accepted click, so listeners built with the same timer also debounce against each
 * other.
 */
package app.spay;

import android.os.SystemClock;
import android.view.View;

import unnamed.LastClickTime;

public final class DebouncedClickListener implements View.OnClickListener {
   public final int type;
   public final LastClickTime clickTimer;
   public final LogoutFragment fragment;

   public DebouncedClickListener(LastClickTime clickTimer, LogoutFragment handler, int type) {
      this.type = type;
      this.clickTimer = clickTimer;
      this.fragment = handler;
   }

   // Ignores clicks that come within 400 ms of the previous one.
   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         LastClickTime timer = this.clickTimer;
         // elapsedRealtime is monotonic. With the last accepted click at 700, a click at 1000 is
         // 300 ms later and ignored, while one at 1100 passes and becomes the new reference.
         if (SystemClock.elapsedRealtime() - timer.value >= 400L) {
            timer.value = SystemClock.elapsedRealtime();
            view.getClass();
            BaseFragment fragment = this.fragment;
            LogoutAction action = LogoutAction.SECONDARY;
            ((LogoutViewModel)fragment.getViewModel()).onEvent(action);
         }
         break;
      }
      default: {
         LastClickTime timer = this.clickTimer;
         if (SystemClock.elapsedRealtime() - timer.value >= 400L) {
            timer.value = SystemClock.elapsedRealtime();
            view.getClass();
            BaseFragment fragment = this.fragment;
            LogoutAction action = LogoutAction.PRIMARY;
            ((LogoutViewModel)fragment.getViewModel()).onEvent(action);
         }
      }
      }

   }
}
