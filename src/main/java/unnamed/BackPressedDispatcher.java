/*
 * Routes back presses to the most recently added enabled sz3, or runs a fallback Runnable when
 * none is enabled. addCallback ties a callback to a lifecycle owner and stores in its c field a k9
 * naming updateEnabledCallbacks. updateEnabledCallbacks recomputes whether any callback is
 * enabled. On API 33 and above, a change in that flag registers or unregisters the platform
 * OnBackInvokedCallback, and isRegistered prevents doing either twice. A non-null selectedCallback
 * takes precedence over the search and is cleared on each dispatch.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackPressedDispatcher {
  /**
   * Callbacks are kept in insertion order; dispatch scans from the end so the newest enabled one
   * wins.
   */
  public final ln callbacks = new ln();

  public final Runnable fallbackAction;

  /**
   * The last computed answer to whether any callback has a set; kept so that only changes reach
   * the platform.
   */
  public boolean hasEnabledCallbacks;

  public OnBackInvokedCallback backInvokedCallback;

  public OnBackInvokedDispatcher backInvokedDispatcher;

  public boolean isRegistered;

  /**
   * When non-null, dispatch goes to this callback without searching; both dispatch methods reset
   * it to null.
   */
  public sz3 selectedCallback;

  public BackPressedDispatcher(Runnable fallbackAction) {
    this.fallbackAction = fallbackAction;
    if (Build.VERSION.SDK_INT >= 33) {
      final tz3 invokeOnBackStarted = new tz3(this, 0);
      final tz3 invokeOnBackProgressed = new tz3(this, 1);
      final uz3 invokeOnBackInvoked = new uz3(this, 0);
      // API 34 and up combine two tz3 and two uz3 handlers through do4.t; API 33 wraps a single
      // uz3 in an nk.
      this.backInvokedCallback = Build.VERSION.SDK_INT >=
              34 ? do4.t(invokeOnBackStarted, invokeOnBackProgressed, invokeOnBackInvoked,
              new uz3(this, 1)) : new nk(new uz3(this, 2), 1);
    }
  }

  public final void addCallback(a03 owner, sz3 onBackPressedCallback) {
    Lifecycle
        lifecycle = owner.getLifecycle();
    // An owner already DESTROYED gets nothing registered and no update runs.
    if (lifecycle.getCurrentState() ==
        Lifecycle.State.DESTROYED) {
      return;
    }
    wz3 lifecycleOnBackPressedCancellable
        = new wz3(this, lifecycle, onBackPressedCallback);
    onBackPressedCallback.b.add(lifecycleOnBackPressedCancellable);
    // Refreshes hasEnabledCallbacks and, on API 33 and above, the platform registration.
    this.updateEnabledCallbacks();
    onBackPressedCallback
        .c = new k9(0, this, BackPressedDispatcher.class, "updateEnabledCallbacks",
        "updateEnabledCallbacks()V", 0, 7);
  }

  public final void dispatchCancel() {
    sz3 callbackToNotify = this.selectedCallback;
    if (callbackToNotify == null) {
      // The most recently added enabled callback is notified.
      ln callbackList = this.callbacks;
      ListIterator listIterator = callbackList.listIterator(callbackList
          .size());
      while (listIterator.hasPrevious()) {
        Object obj = listIterator.previous();
        if (((sz3) obj).a) {
          callbackToNotify = (sz3) obj;
          break;
        }
      }
    }
    // Cleared before notifying, so a selection made inside a() survives.
    this.selectedCallback = null;
    if (callbackToNotify != null) {
      callbackToNotify.a();
    }
  }

  public final void onBackPressed() {
    sz3 callbackToNotify = this.selectedCallback;
    if (callbackToNotify == null) {
      // The most recently added enabled callback is notified.
      ln callbackList = this.callbacks;
      ListIterator listIterator = callbackList.listIterator(callbackList.a());
      while (listIterator.hasPrevious()) {
        Object obj = listIterator.previous();
        if (((sz3) obj).a) {
          callbackToNotify = (sz3) obj;
          break;
        }
      }
    }
    this.selectedCallback = null;
    if (callbackToNotify != null) {
      callbackToNotify.b();
    } else {
      // Reached only when there is no selected callback and no enabled one.
      this.fallbackAction.run();
    }
  }

  public final void updateBackInvokedCallback(boolean useBackInvokedCallback) {
    OnBackInvokedDispatcher dispatcher = this.backInvokedDispatcher;
    OnBackInvokedCallback callback = this.backInvokedCallback;
    if (dispatcher != null && callback != null) {
      // Repeated calls with the same value do nothing because isRegistered already matches.
      if (useBackInvokedCallback && !this.isRegistered) {
        v2.j(dispatcher, (OnBackInvokedCallback) callback);
        this.isRegistered = true;
      } else if (!useBackInvokedCallback && this.isRegistered) {
        v2.k(dispatcher, (OnBackInvokedCallback) callback);
        this.isRegistered = false;
      }
    }
  }

  public final void updateEnabledCallbacks() {
    boolean previousHasEnabledCallbacks = this.hasEnabledCallbacks;
    ln callbacks = this.callbacks;
    boolean hasEnabledCallbacks = false;
    if (callbacks == null || !callbacks.isEmpty()) {
      Iterator iterator = callbacks.iterator();
      while (iterator.hasNext()) {
        if (((sz3) iterator.next()).a) {
          hasEnabledCallbacks = true;
          break;
        }
      }
    }
    this.hasEnabledCallbacks = hasEnabledCallbacks;
    // The platform registration is touched only when the flag actually flips, and only on API 33
    // and above.
    if (hasEnabledCallbacks != previousHasEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
      this.updateBackInvokedCallback(hasEnabledCallbacks);
    }
  }
}
