package unnamed

/**
 * kotlinx.coroutines' StateFlow under its shrunk name: a flow that always holds a current value. It stops at
 * Flow: a Java class cannot implement SharedFlow (its collect and Flow's clash in Java's generics).
 */
interface vs5 : kotlinx.coroutines.flow.Flow<Any?> {
    val value: Any?
}

/** kotlinx.coroutines' CancellableFlow under its shrunk name: a flow whose collection checks for cancellation; no members of its own. */
interface h11 : kotlinx.coroutines.flow.Flow<Any?>
