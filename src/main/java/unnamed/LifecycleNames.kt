package unnamed

import androidx.lifecycle.Lifecycle

// The androidx lifecycle and saved-state classes under the names only Kotlin code uses.
typealias ObservableLifecycle = Lifecycle
typealias LifecycleState = Lifecycle.State
typealias StateObserver = androidx.lifecycle.LifecycleObserver
typealias StateRegistry = androidx.savedstate.SavedStateRegistry
typealias SavedStateValues = androidx.lifecycle.SavedStateHandle

fun Lifecycle.currentState(): Lifecycle.State = currentState

// Re-attaches saved-state handles of the owner's view models after the activity is recreated.
fun androidx.savedstate.SavedStateRegistry.scheduleRecreation() = SavedStateRecreation.schedule(this)

fun androidx.savedstate.SavedStateRegistry.consumeRestoredState(key: String): android.os.Bundle? = consumeRestoredStateForKey(key)

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
