package unnamed

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import ru.evtatia.sdk.auth.email.confirm.impl.sendAction
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.auth.nickname.NicknameForm
import ru.evtatia.sdk.auth.nickname.NicknameSaving
import ru.evtatia.sdk.auth.phone.enter.ContentWithPhone
import ru.evtatia.sdk.auth.phone.enter.ShowCountries
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankOpen

/**
 * The sign-in reducers' server calls built from one captured value, chosen by kind (12: confirm the waiting e-mail code,
 * 14: show the form of a saved nickname, 18: the country picker for a phone, 25: open the chosen bank's app).
 */
class ApiCallCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = when (kind) {
        12 -> (handler.interactor as ConfirmationInteractor).confirmEmail(null, (value as EmailConfirmWaiting).label)
        14 -> handler.sendAction(NicknameForm((value as NicknameSaving).nickname))
        18 -> handler.sendEffect(ShowCountries((value as ContentWithPhone).selectedCountry))
        25 -> handler.sendEffect(SbpBankOpen(value as String, handler.parameter as String))
        else -> throw IllegalStateException("no api call $kind")
    }
}
