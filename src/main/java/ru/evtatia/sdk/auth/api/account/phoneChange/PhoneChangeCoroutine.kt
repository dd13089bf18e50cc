package ru.evtatia.sdk.auth.api.account.phoneChange

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import ru.evtatia.sdk.auth.email.enter.EmailEnterForm
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor

/**
 * The sign-in reducers' submit calls built from two captured values, chosen by kind (20: confirm the typed
 * e-mail code, 21: send the typed e-mail); each hands back the next event.
 */
class PhoneChangeCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = when (kind) {
        20 -> (handler.interactor as ConfirmationInteractor).confirmEmail(null, (first as EmailConfirmRetry).label)
        21 -> (handler.interactor as EmailEnterInteractor).submitEmail((second as EmailEnterForm).email, null)
        else -> throw IllegalStateException("no submit call $kind")
    }
}
