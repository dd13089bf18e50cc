package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ChannelCallback

/** A reducer's effect, a suspend () -> Any? as the runtime calls it: a result other than Unit is the screen's next event. */
abstract class HandlerCoroutine : ChannelCallback {
    protected abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
