package ru.evtatia.sdk.auth.password.enter.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.auth.password.enter.PasswordEnterNavigation
import ru.evtatia.sdk.auth.password.enter.PasswordEnterSubmitPressed
import unnamed.EffectCollector

/** Shows the enter-password screen's new state (the builder's) and reads its next action. */
class PasswordEnterEffectCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** 2 checks the submitted password; the other kinds hand the event (a result, the focus request) to the screen. */
class PasswordEnterRequestCoroutine(handler: AuthEffectHandler, val event: Any?, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? =
        if (kind == 2) (handler.dependency as PasswordEnterInteractor).enterPassword((event as PasswordEnterSubmitPressed).password)
        else handler.sendEffect(event)
}

/** 3 starts the password recovery; 0 expired process, 1 help, 2 back. */
class PasswordEnterNavCoroutine(handler: AuthEffectHandler, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = when (kind) {
        3 -> (handler.dependency as PasswordEnterInteractor).recoverPassword()
        0 -> handler.sendEffect(PasswordEnterNavigation.EXPIRED)
        1 -> handler.sendEffect(PasswordEnterNavigation.HELP)
        else -> handler.sendEffect(PasswordEnterNavigation.BACK)
    }
}
