/*
 * Holds the suspend steps behind the phone-enter store's effects; each run picks its branch from
 * the kind number the object was built with. The event coroutine turns a load, an expiry check or
 * a confirm action into the next action, or sends an effect. The result coroutine pairs a finished
 * phone request with the phone kept in the LoadingWithPhone it started from. The navigation
 * coroutine sends help or back. Each run returns what its branch or sendEffect yields.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import kotlin.coroutines.Continuation
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.phone.enter.BackPressedEvent
import ru.evtatia.sdk.auth.phone.enter.CheckExpiration
import ru.evtatia.sdk.auth.phone.enter.ConfirmPhone
import ru.evtatia.sdk.auth.phone.enter.HelpRequested
import ru.evtatia.sdk.auth.phone.enter.LoadData
import ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone
import ru.evtatia.sdk.auth.phone.enter.PhoneConfirmSuccess
import ru.evtatia.sdk.auth.phone.enter.PhoneSetSuccess
import ru.evtatia.sdk.auth.phone.enter.ProcessExpiredEvent
import ru.evtatia.sdk.auth.phone.enter.RegistrationPhoneSetSuccess
import ru.evtatia.sdk.auth.phone.enter.SetPhone
import ru.evtatia.sdk.auth.phone.enter.ShowContent
import ru.evtatia.sdk.auth.phone.enter.ShowContentWithPreloadedData
import ru.evtatia.sdk.auth.phone.enter.ShowError
import ru.evtatia.sdk.auth.phone.enter.ShowFailure
import ru.evtatia.sdk.auth.phone.enter.ShowNextRegistrationStep
import ru.evtatia.sdk.auth.phone.enter.ShowNextStep
import unnamed.EffectCollector

/** Shows the phone-enter screen's new state (the builder's) and reads its next action. */
class PhoneEnterEffectCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** The phone-enter events that start work: 1 load the content, 2 check the process, 3 confirm the phone; 0 shows a failure. */
class PhoneEnterEventCoroutine(handler: AuthEffectHandler, val action: Any?, completion: Continuation<*>?, kind: Int) :
    AuthEffect(handler, kind) {
    override suspend fun run(): Any? = when (kind) {
        0 -> handler.sendEffect(ShowError((action as ShowFailure).failure))
        1 -> (action as LoadData).let {
            // The predefined phone wins over the one from result data, and plain ShowContent comes
            // back only when both are null. For example, a null predefinedPhone and a
            // resultDataPhone of "123" give ShowContentWithPreloadedData("123", selectedCountry).
            val phone = it.predefinedPhone ?: it.resultDataPhone
            if (phone != null) ShowContentWithPreloadedData(phone, it.selectedCountry) else ShowContent(it.selectedCountry)
        }
        // An expired process is reported instead of setting its phone.
        2 -> (action as CheckExpiration).let {
            // A null expireAt never expires. An expireAt equal to now counts as expired, because
            // isAfter is false for equal instants, while one second ahead still lets SetPhone
            // through.
            if (it.expireAt != null && !it.expireAt.isAfter(OffsetDateTime.now())) handler.sendEffect(ProcessExpiredEvent)
            else SetPhone(it.processId, it.phone, it.processType)
        }
        else -> (handler.dependency as ConfirmationInteractor).confirmPhone(action as ConfirmPhone)
    }
}

/** What a finished phone request leads to, with the phone it was made for: 0 next step, 1 next registration step. */
class PhoneEnterResultCoroutine(handler: AuthEffectHandler, val action: Any?, val loading: LoadingWithPhone, completion: Continuation<*>?, kind: Int) :
    AuthEffect(handler, kind) {
    /**
     * Any kind other than 0 and 1 treats the action as a PhoneConfirmSuccess and also leads to the
     * registration step. An action of another type fails its cast.
     */
    override suspend fun run(): Any? = handler.sendEffect(
        when (kind) {
            0 -> ShowNextStep((action as PhoneSetSuccess).process, loading.phone)
            1 -> ShowNextRegistrationStep((action as RegistrationPhoneSetSuccess).process, loading.phone)
            else -> ShowNextRegistrationStep((action as PhoneConfirmSuccess).process, loading.phone)
        }
    )
}

/** The phone-enter screen's navigation: 0 help, 1 close, 2 back. */
class PhoneEnterNavCoroutine(handler: AuthEffectHandler, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    /**
     * Only kind 0 sends HelpRequested; any other kind sends BackPressedEvent.
     */
    override suspend fun run(): Any? = handler.sendEffect(if (kind == 0) HelpRequested else BackPressedEvent)
}
