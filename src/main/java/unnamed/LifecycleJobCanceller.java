/*
 * Ties a coroutine context to a lifecycle. The context's job is cancelled at once if the lifecycle
 * is already destroyed, and otherwise on the first state change that finds it destroyed, when this
 * observer also unregisters itself. getCoroutineContext exposes the same context as a
 * CoroutineScope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleJobCanceller implements LifecycleEventObserver, CoroutineScope {
   public final DisposableSet lifecycle;
   public final CoroutineContext scope;

   public LifecycleJobCanceller(DisposableSet lifecycle, CoroutineContext scope) {
      this.lifecycle = lifecycle;
      this.scope = scope;
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         JobKt.cancel(scope, null);
      }

   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // DESTROYED is the lowest Lifecycle.State, so "<= 0" holds only in that state.
      if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         this.lifecycle.removeObserver(this);
         JobKt.cancel(this.scope, null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope;
   }
}
