package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/** Waits for the lifecycle to start, then schedules the saved-state recreation once (kind 1). */
class RecreatorObserver(
    @JvmField val kind: Int, private val lifecycle: Lifecycle, private val registry: SavedStateRegistry
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.scheduleRecreation()
        }
    }
}
