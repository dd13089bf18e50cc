package ru.evtatia.sdk.auth.loading.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.EventEffect
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.interactor
import unnamed.EffectCollector

/** The loading step's calls (the flow's implementation is not in this repository); each hands back the next event. */
interface AuthLoadingInteractor {
    /** Loads what the flow set up by [config] needs. */
    suspend fun load(config: Config): Any?

    suspend fun authorize(): Any?

    suspend fun onShown(): Any?

    suspend fun retry(): Any?

    suspend fun back(): Any?
}

private val AuthEffectHandler.loading get() = interactor as AuthLoadingInteractor

/** Shows the loading screen's new state and reads its next action. */
class LoadingStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Hands a loading outcome to the screen, which goes where it leads. */
class LoadingEventCoroutine(handler: AuthEffectHandler, event: Any?, completion: Continuation<*>?, kind: Int) :
    EventEffect(handler, event, kind)

/** Starts loading with the flow's config. */
open class LoadingSetupCoroutine(@JvmField val handler: AuthEffectHandler, @JvmField val event: Any?, completion: Continuation<*>?) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = handler.loading.load(handler.parameter as Config)
}

/** Loads again after a failure. */
class LoadingRetryCoroutine(handler: AuthEffectHandler, event: Any?, completion: Continuation<*>?) :
    LoadingSetupCoroutine(handler, event, completion)

class LoadingShownCoroutine(@JvmField val handler: AuthEffectHandler, @JvmField val event: Any?, completion: Continuation<*>?) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = handler.loading.onShown()
}

class LoadingAuthCoroutine(@JvmField val handler: AuthEffectHandler, @JvmField val event: Any?, completion: Continuation<*>?) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = handler.loading.authorize()
}

/** Kind 0 retries from the failure, 1 goes back. */
class LoadingNavigationCoroutine(@JvmField val handler: AuthEffectHandler, completion: Continuation<*>?, @JvmField val kind: Int) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = if (kind == 0) handler.loading.retry() else handler.loading.back()
}
