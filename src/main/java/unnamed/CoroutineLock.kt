package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex under the name the code uses. */
typealias CoroutineLock = Mutex

fun CoroutineLock(): Mutex = Mutex()
