package ru.evtatia.sdk.auth.email.confirm.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.api.AuthProcess
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmCheckCodeRequest
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequestSent
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmRestartAction
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting
import unnamed.EffectCollector

/** The reducer's dependency: the screen's interactor. */
val AuthEffectHandler.interactor: Any? get() = dependency

/** Shows the new state and hands back the screen's next action. */
suspend fun AuthEffectHandler.sendAction(action: Any?): Any? =
    stateBlock.render(action)

/** Sends a one-off effect to the screen. */
suspend fun AuthEffectHandler.sendEffect(effect: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { adapter.invoke(effect, it) }

/** The collected state (EffectCollector's short name is d24). */
val EffectCollector.a: Any? get() = state

/** Where the confirmation reads the current time. */
fun interface DateTimeProvider {
    fun now(): OffsetDateTime
}

/** The e-mail confirmation screen's calls (the flow's implementation is not in this repository). */
interface ConfirmationInteractor : EmailConfirmImpl {
    val dateTimeProvider: DateTimeProvider

    suspend fun checkCode(request: EmailConfirmCheckCodeRequest): Any?

    /** Goes on to the process's next step. */
    suspend fun proceed(process: AuthProcess?): Any?

    suspend fun restart(request: EmailConfirmRestartAction): Any?

    suspend fun changeEmail(): Any?

    suspend fun openHelp(): Any?

    suspend fun close(): Any?

    /** Waits while the confirmation is pending and reports how it stands. */
    suspend fun awaitConfirmation(): Any?

    /** PhoneSetSuccess, RegistrationPhoneSetSuccess or ShowFailure. */
    suspend fun setPhone(action: ru.evtatia.sdk.auth.phone.enter.SetPhone): ru.evtatia.sdk.auth.phone.enter.EnterAction

    /** PhoneConfirmSuccess or ShowFailure. */
    suspend fun confirmPhone(action: ru.evtatia.sdk.auth.phone.enter.ConfirmPhone): ru.evtatia.sdk.auth.phone.enter.EnterAction

    /** PhoneConfirmCodeSuccess or PhoneConfirmFailed. */
    suspend fun sendPhoneCode(): ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmEvent

    /** PhoneConfirmVerified, PhoneConfirmCompleted or PhoneConfirmFailed. */
    suspend fun checkPhoneCode(code: String): ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmEvent

    /** PasswordCreateNext, PasswordCreateCompleted, PasswordCreateFailed or PasswordCreateDismissed. */
    suspend fun setPassword(password: String): ru.evtatia.sdk.auth.password.create.PasswordCreateEvent
}

typealias EmailConfirmInteractor = ConfirmationInteractor

/** Shows the reducer's new state (the builder's) and reads the screen's next action. */
open class EmailActionCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val builder: EffectCollector,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = handler.emailActionCoroutine(builder)
}

/** Runs an e-mail confirmation action (see emailConfirmCoroutine). */
class EmailConfirmCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = handler.emailConfirmCoroutine(event as ru.evtatia.sdk.auth.email.confirm.EmailConfirmEvent)
}

/** Kind 0 goes on with the process the server answered with; 1 starts the confirmation over. */
class EmailConfirmRequestCoroutine(
    @JvmField val handler: AuthEffectHandler,
    @JvmField val event: Any?,
    @JvmField val waiting: EmailConfirmWaiting,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = (handler.interactor as ConfirmationInteractor).let {
        if (kind == 0) it.proceed((event as EmailConfirmRequestSent).process) else it.restart(event as EmailConfirmRestartAction)
    }
}

/** Handler-only steps: 1 and 4 another e-mail, 5 help, 6 close, the rest wait for the pending confirmation. */
class EmailDelayCoroutine(@JvmField val handler: AuthEffectHandler, completion: Continuation<*>?, @JvmField val kind: Int) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = (handler.interactor as ConfirmationInteractor).let {
        when (kind) {
            1, 4 -> it.changeEmail()
            5 -> it.openHelp()
            6 -> it.close()
            else -> it.awaitConfirmation()
        }
    }
}
