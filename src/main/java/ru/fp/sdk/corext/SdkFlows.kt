package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The SDK's flow waits, and one step of its string decoding. */
object o3 {
    /** Waits until the flow holds a value (the service connection is up). */
    @JvmStatic
    suspend fun c(flow: MutableStateFlow<Any?>): Any? = flow.first { it != null }

    /** One step of a hidden string's decoding walk: keeps the byte and gives the next index. */
    @JvmStatic
    fun N(b: Byte, kept: ArrayList<Byte>, index: Int): Int {
        kept.add(b)
        return index + 1
    }
}

/**
 * The SDK's flow predicates (one merged lambda, [kind] picks it); kind 3: the published value has
 * been consumed (the flow is back to null).
 */
@Suppress("UNUSED_PARAMETER")
class q9(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == null
}
