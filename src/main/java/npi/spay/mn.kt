package npi.spay

import kotlin.coroutines.Continuation

/** A pay SDK dependency the redirect activity's rk gets from its component (see gd). */
open class mn {
    /** The suspend step LaunchAction kind 25 runs: it has nothing to wait for, so it is done at once. */
    fun b(continuation: Continuation<Any?>): Any? = Unit
}
