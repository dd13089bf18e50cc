package unnamed

import kotlin.Result
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Resumes the waiter once the lifecycle reaches STARTED; a destroyed lifecycle cancels the wait. */
class StartedObserver(private val waiter: CancellableWaiter<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!waiter.isActive) {
            return
        }
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            waiter.resumeWith(Result.success(kotlin.Unit))
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.cancel(null)
        }
    }
}
