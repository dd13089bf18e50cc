package ru.evtatia.sdk.auth.finishing.success.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.acceptTerms.impl.sendEffect
import unnamed.EffectCollector

/** Shows the finishing screen's new state and reads its next action. */
class FinishingStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Hands the finishing event (dismissals, completion, exit, back) to the screen, which closes or leaves the flow. */
class FinishingEventCoroutine(
    handler: AuthEffectHandler,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = handler.sendEffect(event)
}
