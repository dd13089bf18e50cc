package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsNext
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import unnamed.EffectCollector

/** Shows the accept-terms screen's new state and reads its next action. */
class AcceptTermsNavCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/**
 * Kind 0 accepts the terms (Next) through the SDK adapter, whose answer (Requested or Failed) is the next
 * event; 1 and 2 hand that answer to the screen, which goes on or shows the failure.
 */
class AcceptTermsEventCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = if (kind == 0) {
        (handler.interactor as bridge.SdkAdapter).process((event as AcceptTermsNext).processId)
    } else {
        handler.sendEffect(event)
    }
}
