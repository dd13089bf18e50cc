/*
 * Links a SavedStateHandle to a lifecycle. attachToLifecycle registers the handle's provider under
 * key and starts observing; ON_DESTROY stops observing and clears attached.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry

/**
 * Keeps a view model's SavedStateHandle registered with the saved-state registry while the
 * lifecycle lives; detaches on destroy.
 */
class SavedStateController(private val key: String, @JvmField val handle: SavedStateHandle) : LifecycleEventObserver {
    @JvmField
    var attached = false

    fun attachToLifecycle(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        // Attaching again while attached throws IllegalStateException, so each attachment
        // registers the provider once.
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
        lifecycle.addObserver(this)
        registry.registerSavedStateProvider(key, handle.savedStateProvider())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event other than ON_DESTROY is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false
            source.lifecycle.removeObserver(this)
        }
    }
}
