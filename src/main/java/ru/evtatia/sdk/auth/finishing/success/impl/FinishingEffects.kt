package ru.evtatia.sdk.auth.finishing.success.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import unnamed.EffectCollector

/** Shows the finishing screen's new state and reads its next action. */
class FinishingStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Hands the finishing event (dismissals, completion, exit, back) to the screen, which closes or leaves the flow. */
class FinishingEventCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = handler.sendEffect(event)
}
