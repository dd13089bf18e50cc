package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.kassa.payments.model.PaymentInfo
import unnamed.EffectCollector

// For the payment kind the handler holds the confirming logger as its parameter and the runner as its dependency.
internal val AuthEffectHandler.logger: Any? get() = parameter
internal val AuthEffectHandler.paymentAuthRunner: Any? get() = dependency

/** Hands a value to the handler's screen and returns what it answers. */
internal suspend fun AuthEffectHandler.scope(value: Any?): Any? = sendEffect(value)

/** Shows the payment-confirmation screen's new state (the builder's) and reads its next action. */
class PaymentAuthStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** The help the user asked for. */
class PaymentAuthNavCoroutine(handler: AuthEffectHandler, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = handler.sendEffect(PaymentAuthNavigation.HELP)
}

/**
 * 4 sends the payment (a required code gives its info, a completed payment is confirmed without
 * one); 0 and 6 confirm it with the submitted code; the cancels close the screen.
 */
class PaymentAuthResumeCoroutine(handler: AuthEffectHandler, val event: Any?, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = when (kind) {
        4 -> when (val msg = PaymentAuthStep(handler, event as StartPaymentAuth)()) {
            is PaymentAuthRequiredStep -> PaymentAuthTypeLoaded(PaymentInfo(msg.status.codeLength, msg.status.codeTtlSeconds))
            is PaymentAuthCompleted -> PaymentAuthStep(handler, msg)()
            else -> PaymentAuthTypeFailed((msg as PaymentAuthFailed).error)
        }
        0, 6 -> PaymentAuthStep(handler, ProcessAuthCode((event as PaymentAuthSubmitEvent).value))()
        else -> handler.sendEffect(PaymentAuthNavigation.CLOSE)
    }
}
