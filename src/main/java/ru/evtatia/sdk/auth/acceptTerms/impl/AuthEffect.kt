package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ChannelCallback

/**
 * One of AuthEffectHandler's reducer effects: invoke(continuation) runs [run] as a coroutine. As a
 * source (SourceHolder) its result is the screen's next event; as a side effect (DelayedSource) it
 * is dropped. kind picks the call site's branch.
 */
abstract class AuthEffect(@JvmField val handler: AuthEffectHandler, @JvmField val kind: Int) : ChannelCallback {
    protected abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/** The screen's next event from its own source (what every step keeps listening to). */
suspend fun AuthEffectHandler.nextEvent(): Any? = suspendCoroutineUninterceptedOrReturn { source.invoke(it) }

/** Hands an effect (navigation, message) to the screen. */
suspend fun AuthEffectHandler.sendEffect(effect: Any?): Any? = suspendCoroutineUninterceptedOrReturn { adapter.invoke(effect, it) }
