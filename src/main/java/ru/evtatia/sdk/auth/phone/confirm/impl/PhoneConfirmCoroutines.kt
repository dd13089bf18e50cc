package ru.evtatia.sdk.auth.phone.confirm.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeChanged
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmNavigation
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmRequest
import unnamed.EffectCollector

/** Shows the phone-confirm screen's new state (the builder's) and reads its next action. */
class PhoneConfirmTimerCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/**
 * The code's work: 0 checks the typed code, 1 and 2 send a code, 6 asks for a new one; 3, 4 and 5
 * hand a result (code sent, next step, phone changed) to the screen.
 */
class PhoneConfirmCodeCoroutine(handler: AuthEffectHandler, val event: Any?, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = when (kind) {
        0 -> (handler.dependency as ConfirmationInteractor).checkPhoneCode((event as PhoneConfirmCodeChanged).code)
        1, 2 -> (handler.dependency as ConfirmationInteractor).sendPhoneCode()
        6 -> PhoneConfirmRequest.INSTANCE
        else -> handler.sendEffect(event)
    }
}

/** The phone-confirm screen's navigation: 0 edit the phone, 1 help, 2 and 3 back. */
class PhoneConfirmBackCoroutine(handler: AuthEffectHandler, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = handler.sendEffect(
        when (kind) {
            0 -> PhoneConfirmNavigation.EDIT_PHONE
            1 -> PhoneConfirmNavigation.HELP
            else -> PhoneConfirmNavigation.BACK
        }
    )
}
