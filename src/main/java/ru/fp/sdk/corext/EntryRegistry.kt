package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds one state. */
sealed class StateContainer {
    class Box(val state: Any?) : StateContainer()
}

class RegistryEntry(val key: String)

/** An entry to add and the details to submit after it. */
class EntryUpdate(val entry: RegistryEntry, val details: Any?)

/** Entries by key (in [store]) and the details submitted after each addition, in order. */
class EntryRegistry(val store: StateContainer = StateContainer.Box(MutableStateFlow<Map<String, RegistryEntry>>(emptyMap()))) {
    val submitted = MutableStateFlow<List<Pair<Any?, Boolean>>>(emptyList())

    fun submit(details: Any?, immediate: Boolean) {
        do {
            val current = submitted.value
        } while (!submitted.compareAndSet(current, current + (details to immediate)))
    }
}
