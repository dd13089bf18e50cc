/*
 * Lifecycle observer contract with one method taking a LifecycleOwner and a Lifecycle.Event.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface OnBackPressedRegistry extends LifecycleObserver {
  void addCallback(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event onBackPressedCallback);
}
