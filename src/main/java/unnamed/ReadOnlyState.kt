package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (kotlinx's asStateFlow): collectors and readers see [flow]'s
 * values, nobody can set one through it. Kotlin, because a Java class cannot declare both Flow's
 * and SharedFlow's collect; Java code builds it as it is. ReadonlyStateFlow is this class.
 */
open class ReadOnlyState(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
