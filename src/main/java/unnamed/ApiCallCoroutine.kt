package unnamed

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.interactor

/** The sign-in reducers' server calls built from one captured value, chosen by kind (12: confirm the waiting e-mail code). */
class ApiCallCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = when (kind) {
        12 -> (handler.interactor as ConfirmationInteractor).confirmEmail(null, (value as EmailConfirmWaiting).label)
        else -> throw IllegalStateException("no api call $kind")
    }
}
