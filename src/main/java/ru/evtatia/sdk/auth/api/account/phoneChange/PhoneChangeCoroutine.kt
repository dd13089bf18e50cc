package ru.evtatia.sdk.auth.api.account.phoneChange

import bridge.SdkAdapter
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import ru.evtatia.sdk.auth.email.enter.EmailEnterForm
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor
import ru.evtatia.sdk.auth.nickname.NicknameForm
import ru.evtatia.sdk.auth.nickname.NicknameSubmit
import ru.evtatia.sdk.auth.phone.enter.SetPhone

/**
 * The sign-in reducers' submit calls built from two captured values, chosen by kind (20: confirm the typed
 * e-mail code, 21: send the typed e-mail, 23: save the
 * form's nickname as the account's display name, 24: set the phone of the process); each hands back the next event.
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
        23 -> (handler.interactor as SdkAdapter).updateDisplayName((first as NicknameSubmit).loginId, (second as NicknameForm).nickname)
        24 -> (handler.interactor as ConfirmationInteractor).setPhone(first as SetPhone)
        else -> throw IllegalStateException("no submit call $kind")
    }
}
