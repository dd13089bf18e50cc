package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.EventEffect
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import unnamed.EffectCollector

/** Shows the finishing screen's new state and reads its next action. */
class FinishingStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Hands the finishing event (dismissals, completion, exit, back) to the screen, which closes or leaves the flow. */
class FinishingEventCoroutine(handler: AuthEffectHandler, event: Any?, completion: Continuation<*>?, kind: Int) :
    EventEffect(handler, event, kind)
