package unnamed

import kotlinx.coroutines.flow.StateFlow

// A state flow under its shrunk name (ObjectPool's subscription count is one). Kotlin, because
// Java cannot override StateFlow's collect, which returns Nothing.
interface kn5 : StateFlow<Any?>
