package bridge

/** A read-only state flow (kotlinx StateFlow) under the name the bridge's Java code holds it by. */
interface StateSource : kotlinx.coroutines.flow.StateFlow<Any?>
