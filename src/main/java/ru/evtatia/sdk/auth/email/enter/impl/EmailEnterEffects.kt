package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.EventEffect
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.auth.email.enter.EmailEnterLoading
import unnamed.EffectCollector

/** Shows the e-mail entry's new state and reads its next action. */
class EmailEnterStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Kind 3 clears the e-mail (Clear); the others hand the event (Failed, back as the screen's effect o, Retry) to the screen. */
class EmailEnterNavCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? =
        if (kind == 3) (handler.interactor as EmailEnterInteractor).clear()
        else handler.sendEffect(if (kind == 1) ru.evtatia.sdk.auth.email.enter.o else event)
}

/** Hands the sending's outcome (Request, Sent, SentNoAction) to the screen, which goes on with it. */
class EmailEnterSubmitCoroutine(
    handler: AuthEffectHandler,
    event: Any?,
    @JvmField val loading: EmailEnterLoading,
    completion: Continuation<*>?,
    kind: Int,
) : EventEffect(handler, event, kind)
