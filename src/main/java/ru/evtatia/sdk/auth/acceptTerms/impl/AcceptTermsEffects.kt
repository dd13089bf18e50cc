package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsFailed
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsRequested
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import unnamed.EffectCollector

/** The accept-terms screen's call (the flow's SDK adapter serves it). */
interface AcceptTermsInteractor {
    suspend fun acceptTerms(): Any?
}

/** Shows the accept-terms screen's new state and reads its next action. */
class AcceptTermsNavCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Kind 0 accepts the terms (Next); 1 and 2 hand the outcome (Requested, Failed) to the screen. */
class AcceptTermsEventCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = if (kind == 0) {
        try {
            (handler.interactor as AcceptTermsInteractor).acceptTerms()
            AcceptTermsRequested()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AcceptTermsFailed()
        }
    } else {
        handler.sendEffect(event)
    }
}
