/*
 * Coordinates an authentication flow. It keeps retry timing in state flows, routes business-logic
 * events either to a navigator or to an effect emitter, launches flow coroutines on a scope, and
 * builds gateway objects for enrollment, login, password recovery and registration. Both
 * constructors fill the same untyped fields with different objects, and every method casts the
 * fields back to the type it needs. The casts in handleEvent, startFlow and delayUntilNextAttempt
 * match the first constructor's assignments. The casts in the four request builders match the
 * second constructor's assignments. Call a method only on an instance built by the constructor its
 * casts match.
 */
package ru.fp.sdk.corext

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import app.spay.fr
import app.spay.mb
import app.spay.qr
import app.spay.rn
import app.spay.x1

import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.yooprofiler.YooProfiler

import unnamed.DatabaseGate
import unnamed.LazyValue
import unnamed.RequestFactory
import unnamed.StateHolder

/**
 * ViewModel flow авторизации: события, эффекты, состояние, старт флоу.
 */
class AuthFlowViewModel {
    /**
     * The field names follow the second constructor. The first constructor stores its own
     * arguments under them, for example its FlowScope in enrollmentApi, its EffectEmitter in
     * authApi and its StateHolder in stateFlow.
     */
    @JvmField val enrollmentApi: Any?
    @JvmField val authApi: Any?
    @JvmField val stateFlow: Any?
    @JvmField val rememberLogin: Any?
    @JvmField val registrationApi: Any?
    @JvmField val navigator: Any?
    @JvmField val locationHeaderManager: Any?
    @JvmField val loginApi: Any?
    @JvmField var runner: Any? = null
    @JvmField val yooProfiler: Any?
    @JvmField val resultData: Any?
    @JvmField val eventChannel: Any?
    @JvmField val passwordRecoveryApi: Any?
    @JvmField val analyticsLogger: Any?
    @JvmField val eventSubscriber: Any?
    @JvmField val retryTimeout: Any?
    @JvmField val lastAttemptTime: Any?

    constructor(
        scope: FlowScope,
        effectEmitter: EffectEmitter,
        stateHolder: StateHolder,
        sessionSettings: SessionSettings,
        registrationInteractor: RegistrationInteractor,
        navigator: Navigator,
        locationProvider: LocationProvider,
        loginInteractor: LoginInteractor,
        firstResultHandler: ResultHandler,
        secondResultHandler: ResultHandler,
    ) {
        this.enrollmentApi = scope
        this.authApi = effectEmitter
        this.stateFlow = stateHolder
        this.rememberLogin = sessionSettings
        this.registrationApi = registrationInteractor
        this.navigator = navigator
        this.locationHeaderManager = locationProvider
        this.loginApi = loginInteractor
        this.yooProfiler = firstResultHandler
        this.resultData = secondResultHandler
        // Only this constructor creates the flows that delayUntilNextAttempt reads. The retry
        // timeout starts at 30000 ms and the last attempt at 0. With a last attempt of 0, elapsed
        // equals the current epoch time, so the first wait never delays.
        eventChannel = DatabaseGate()
        passwordRecoveryApi = MutableStateFlow(false)
        analyticsLogger = MutableStateFlow<Any?>(null)
        eventSubscriber = MutableStateFlow<Any?>(null)
        retryTimeout = MutableStateFlow(30000L)
        lastAttemptTime = MutableStateFlow(0L)
        // This call comes last, after every field is assigned, because the launched work receives
        // this object and may read any of its fields.
        scope.launch(qr(this, null, 17))
    }

    constructor(
        firstModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        secondModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        thirdModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        fourthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        fifthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        sixthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        seventhModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        eighthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        ninthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        passwordEnterModule: ru.evtatia.sdk.auth.password.enter.di.b,
        tenthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        oauthNotFoundModule: ru.evtatia.sdk.auth.oauth.notFound.di.a,
        eleventhModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        twelfthModule: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        activity: AuthEntryActivity,
        lazyConfig: LazyValue,
        resultData: ResultData,
        enrollmentApi: ru.evtatia.sdk.auth.api.enrollment.a,
        registrationApi: ru.evtatia.sdk.auth.api.registrationV2.api.a,
        loginApi: ru.evtatia.sdk.auth.api.login.a,
        accountApi: ru.evtatia.sdk.auth.api.account.a,
        passwordRecoveryApi: ru.evtatia.sdk.auth.api.passwordRecovery.a,
        yooProfiler: YooProfiler,
        requestFactory: RequestFactory,
        analyticsLogger: AnalyticsLogger,
        authApi: ru.evtatia.sdk.auth.api.d,
        rememberLogin: Boolean,
        eventSubscriber: BusinessLogicEventSubscriber,
        locationHeaderManager: LocationHeaderManager,
    ) {
        // Most fields hold the argument of the same name. The exceptions are stateFlow, which
        // holds the request factory, navigator, which holds the lazy config, eventChannel, which
        // holds the activity, and retryTimeout, which holds the account API.
        this.enrollmentApi = enrollmentApi
        this.authApi = authApi
        this.stateFlow = requestFactory
        this.rememberLogin = rememberLogin
        this.registrationApi = registrationApi
        this.navigator = lazyConfig
        this.locationHeaderManager = locationHeaderManager
        this.loginApi = loginApi
        this.yooProfiler = yooProfiler
        this.resultData = resultData
        this.eventChannel = activity
        this.passwordRecoveryApi = passwordRecoveryApi
        this.analyticsLogger = analyticsLogger
        this.eventSubscriber = eventSubscriber
        this.retryTimeout = accountApi
        val configFactory = InstanceFactory.create(lazyConfig)
        // DoubleCheck.provider makes the wrapped provider compute x1's value at most once and
        // return that same instance on later calls.
        lastAttemptTime = DoubleCheck.provider(x1(configFactory, 5))
    }

    /**
     * Ожидание, пока с последней попытки не пройдёт таймаут повтора.
     */
    suspend fun delayUntilNextAttempt() {
        val now = System.currentTimeMillis()
        val lastAttempt = ((lastAttemptTime as MutableStateFlow<*>).value as Number).toLong()
        val timeout = ((retryTimeout as MutableStateFlow<*>).value as Number).toLong()
        // Both flows are read once, at the start. Example: with a 30000 ms timeout and a last
        // attempt 10000 ms ago, the call waits 20000 ms. At 30000 ms or more elapsed it returns at
        // once. If the stored time lies ahead of the clock, elapsed is negative and the wait is
        // longer than the timeout.
        val elapsed = now - lastAttempt
        if (elapsed < timeout) {
            val remaining = timeout - elapsed
            delay(remaining.coerceAtLeast(0L))
        }
    }

    /**
     * Обработка события бизнес-логики.
     */
    suspend fun handleEvent(event: FlowEvent): Boolean = when (event) {
        is NavigationEvent -> {
            (navigator as Navigator).navigate(event.destination, event.arguments, event.options)
            // Navigation and lifecycle events return false, while retry, refresh and effect events
            // return true. The when is an expression with no else branch, so a new FlowEvent
            // subtype needs its own branch before this compiles.
            false
        }
        is StartEvent, is StopEvent, is PauseEvent -> false
        is RetryEvent, is RefreshEvent -> true
        is EffectEvent -> {
            (authApi as EffectEmitter).emit(event.effect)
            true
        }
    }

    /**
     * Returns whatever FlowScope.launch returns for the work built by fr from this object.
     */
    fun startFlow() = (enrollmentApi as FlowScope).launch(fr(this, null, 26))

    fun enrollmentRequest(): app.spay.AuthGateway {
        val api = enrollmentApi as ru.evtatia.sdk.auth.api.enrollment.a
        val auth = authApi as ru.evtatia.sdk.auth.api.d
        val factory = stateFlow as RequestFactory
        // Here and in passwordRecoveryRepository the flag is cast to a non-null Boolean, so a null
        // value throws. loginRequest casts it to Boolean?, so only login accepts null.
        val remember = rememberLogin as Boolean
        return app.spay.AuthGateway(14, api, ru.evtatia.sdk.auth.api.cryptogramAuth.d(remember, auth, factory, 3))
    }

    /**
     * This builder passes its collaborators to the static helper a.a instead of constructing mb
     * directly, as the other builders do.
     */
    fun loginRequest(): mb {
        return ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a.a(
            loginApi as ru.evtatia.sdk.auth.api.login.a,
            authApi as ru.evtatia.sdk.auth.api.d,
            stateFlow as RequestFactory,
            rememberLogin as Boolean?,
            locationHeaderManager as LocationHeaderManager,
        )
    }

    fun passwordRecoveryRepository(): mb {
        val api = passwordRecoveryApi as ru.evtatia.sdk.auth.api.passwordRecovery.a
        val auth = authApi as ru.evtatia.sdk.auth.api.d
        val factory = stateFlow as RequestFactory
        val remember = rememberLogin as Boolean
        val headerManager = locationHeaderManager as LocationHeaderManager
        return mb(api, ru.evtatia.sdk.auth.api.cryptogramAuth.d(remember, auth, factory, 1), headerManager, 15)
    }

    fun registrationRequest(): mb {
        val api = registrationApi as ru.evtatia.sdk.auth.api.registrationV2.api.a
        val config = navigator as Lazy<*>
        val headerManager = locationHeaderManager as LocationHeaderManager
        // Reading value resolves the lazy config on first use. A missing user agent becomes an
        // empty string, so mb always receives a non-null String.
        val userAgent = (config.value as Config).applicationUserAgent ?: ""
        return mb(api, userAgent, headerManager, 16)
    }
}
