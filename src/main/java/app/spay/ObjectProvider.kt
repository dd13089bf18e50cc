/*
 * Builds payment-SDK objects on demand from other providers. kind, fixed by the constructor or
 * passed in, selects which object get() assembles, and the five provider fields are read as
 * whatever types that kind expects. Kinds 0, 2, 3 and 5 to 8 take a DeviceIdUseCase or
 * ProvideSPayUseCase from a nested ObjectProvider in parentProvider, so get() on the outer
 * provider runs the inner one's get() again on each call. The fallback kind loads a default config
 * from a raw resource and moves it to dev hosts when asked. It then wraps that config either on
 * its own or together with a REST API for the config host, shared preferences and the object from
 * secondProvider.
 */
package app.spay

import android.content.Context
import android.content.SharedPreferences

import cc.globalsystem.evnevio.R

import java.io.InputStream
import java.util.Scanner

import okhttp3.OkHttpClient

import ru.evtatia.sdk.kassa.payments.api.YooKassaJacksonConverterFactory
import ru.evtatia.sdk.kassa.payments.api.getJacksonBaseObjectMapper
import ru.evtatia.sdk.kassa.payments.checkoutParameters.HostParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.model.Config

import unnamed.DependencyProvider
import unnamed.Exceptions
import unnamed.InstanceHolder
import app.spay.ProviderFactory
import unnamed.RestClientBuilder
import unnamed.ValueProvider

open class ObjectProvider : unnamed.DependencyFactory, unnamed.BoundProvider {
    /**
     * Selects the branch of get(). Values 0 to 9 each build one fixed type, and any other value
     * takes the config-building branch.
     */
    @JvmField
    val kind: kotlin.Int
    /**
     * Read as an ObjectProvider by kinds 0, 2, 3 and 5 to 8, and as an InstanceHolder holding the
     * application context by kind 1 and the fallback. Kind 4 reads it as an InnerLoggerProvider,
     * and kind 9 as a plain source of ResultStore.
     */
    @JvmField
    val parentProvider: ValueProvider
    /**
     * The only field typed DependencyProvider. Kinds 0, 2 and 5 to 8 read an SPayCore from it.
     */
    @JvmField
    val secondProvider: DependencyProvider
    /**
     * Holds different things per kind. It is a ResultStore source for kinds 0, 3, 5, 6 and 8 and a
     * FingerprintSdk source for 2, 7 and 9. For the fallback it is an InstanceHolder of
     * TestParameters.
     */
    @JvmField
    val firstProvider: ValueProvider
    /**
     * Supplies a HandleResultUseCase for kinds 0, 5 and 8, a ResultStore for 1, 2 and 4, and an
     * OkHttpClient for the fallback.
     */
    @JvmField
    val thirdProvider: ValueProvider
    /**
     * Several kinds need a specific provider class here, such as SessionLoggerProvider for kind 2
     * and LoggerModuleProvider for 6 and 8; any other type fails its cast in get().
     */
    @JvmField
    val fourthProvider: ValueProvider

    /**
     * Builds kind 9. firstProvider comes first in the parameter list, ahead of parent, second,
     * third and fourth.
     */
    constructor(
        firstProvider: DependencyProvider,
        parentProvider: DependencyProvider,
        secondProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        fourthProvider: DependencyProvider
    ) {
        this.kind = 9
        this.firstProvider = firstProvider
        this.parentProvider = parentProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
    }

    /**
     * Takes kind from the caller with an ObjectProvider parent, which kinds 0, 2, 5, 6 and 8 read.
     * A kind that doesn't fit the parent type shows up only later, as a ClassCastException in
     * get().
     */
    constructor(
        parentProvider: ObjectProvider,
        firstProvider: DependencyProvider,
        secondProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        fourthProvider: DependencyProvider,
        kind: kotlin.Int
    ) {
        this.kind = kind
        this.parentProvider = parentProvider
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
    }

    /**
     * Fixes kind 1. The parent holds the application context, and firstProvider must be an
     * InnerLoggerProvider.
     */
    constructor(
        parentProvider: InstanceHolder,
        secondProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        fourthProvider: DependencyProvider,
        module: UseCaseModule,
        firstProvider: InnerLoggerProvider
    ) {
        this.kind = 1
        this.parentProvider = parentProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
        this.firstProvider = firstProvider
    }

    /**
     * Takes kind from the caller with an InstanceHolder parent, which suits kind 1 and the
     * fallback branch; the fallback also needs firstProvider to be an InstanceHolder.
     */
    constructor(
        parentProvider: InstanceHolder,
        secondProvider: DependencyProvider,
        firstProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        fourthProvider: DependencyProvider,
        kind: kotlin.Int
    ) {
        this.kind = kind
        this.parentProvider = parentProvider
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
    }

    /**
     * Fixes kind 3. parentProvider must yield a DeviceIdUseCase, and fourthProvider holds the
     * UseCaseModule.
     */
    constructor(
        secondProvider: DependencyProvider,
        firstProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        parentProvider: ObjectProvider,
        fourthProvider: UseCaseModule
    ) {
        this.kind = 3
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.thirdProvider = thirdProvider
        this.parentProvider = parentProvider
        this.fourthProvider = fourthProvider
    }

    /**
     * Fixes kind 4, which reads the inner logger from the parent.
     */
    constructor(
        parentProvider: InnerLoggerProvider,
        secondProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        fourthProvider: DependencyProvider,
        firstProvider: DependencyProvider
    ) {
        this.kind = 4
        this.parentProvider = parentProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
        this.firstProvider = firstProvider
    }

    /**
     * Fixes kind 7, whose fourthProvider supplies the PayLoggerUseCase.
     */
    constructor(
        parentProvider: ObjectProvider,
        fourthProvider: PayLoggerUseCaseProvider,
        secondProvider: DependencyProvider,
        firstProvider: DependencyProvider,
        thirdProvider: DependencyProvider
    ) {
        this.kind = 7
        this.parentProvider = parentProvider
        this.fourthProvider = fourthProvider
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.thirdProvider = thirdProvider
    }

    /**
     * Each call reads its dependencies again and returns a newly constructed object. A provider
     * whose type differs from the cast the current kind applies throws ClassCastException at that
     * read.
     */
    override fun get(): Any? {
        when (kind) {
            0 -> {
                val deviceIdUseCase = (parentProvider as ObjectProvider).get() as DeviceIdUseCase
                val resultStore = firstProvider.get() as ResultStore
                val core = secondProvider.get() as SPayCore
                val handleResultUseCase = (thirdProvider as DependencyProvider).get() as HandleResultUseCase
                val buyerDataUseCase = (fourthProvider as DependencyProvider).get() as BuyerDataUseCase
                return ShopSessionModel(deviceIdUseCase, resultStore, core, handleResultUseCase, buyerDataUseCase)
            }
            1 -> {
                val applicationContext = (parentProvider as InstanceHolder).instance as Context
                val fingerprintSdk = secondProvider.get() as FingerprintSdk
                val resultStore = (thirdProvider as DependencyProvider).get() as ResultStore
                val router = (fourthProvider as DependencyProvider).get() as ScreenRouter
                // Kinds 1, 2 and 5 each build their own NavigationContainer instead of taking one
                // from a provider.
                val navigationContainer = NavigationContainer()
                val innerLogger = (firstProvider as InnerLoggerProvider).get() as SpayLogging.InnerLogger
                return DeviceIdUseCase(applicationContext, fingerprintSdk, resultStore, router, navigationContainer, innerLogger)
            }
            2 -> {
                val provideSPayUseCase = (parentProvider as ObjectProvider).get() as ProvideSPayUseCase
                val core = secondProvider.get() as SPayCore
                val fingerprintSdk = firstProvider.get() as FingerprintSdk
                val resultStore = thirdProvider.get() as ResultStore
                val sessionLogger = (fourthProvider as SessionLoggerProvider).get() as SessionLogger
                val navigationContainer = NavigationContainer()
                return PaymentStartModel(provideSPayUseCase, core, fingerprintSdk, resultStore, sessionLogger, navigationContainer)
            }
            3 -> {
                val updateBuyerParamsUseCase = secondProvider.get() as UpdateBuyerParamsUseCase
                val resultStore = firstProvider.get() as ResultStore
                val fingerprintSdk = thirdProvider.get() as FingerprintSdk
                val deviceIdUseCase = (parentProvider as ObjectProvider).get() as DeviceIdUseCase
                // only checks the type of the module
                fourthProvider as UseCaseModule
                // Two separate BuyerStatusUseCase instances are created, one for each constructor
                // slot.
                val buyerStatusUseCase = BuyerStatusUseCase()
                val secondBuyerStatusUseCase = BuyerStatusUseCase()
                val sdkInitializedUseCase = SdkInitializedUseCase()
                return BuyerParamsModel(
                    updateBuyerParamsUseCase,
                    resultStore,
                    fingerprintSdk,
                    deviceIdUseCase,
                    buyerStatusUseCase,
                    secondBuyerStatusUseCase,
                    sdkInitializedUseCase
                )
            }
            4 -> {
                val innerLogger = (parentProvider as InnerLoggerProvider).get() as SpayLogging.InnerLogger
                val coreBridge = secondProvider.get() as SPayCoreBridge
                val resultStore = (thirdProvider as DependencyProvider).get() as ResultStore
                val getLabelsUseCase = (fourthProvider as DependencyProvider).get() as GetLabelsUseCase
                val router = (firstProvider as DependencyProvider).get() as ScreenRouter
                return LabelsModel(innerLogger, coreBridge, resultStore, getLabelsUseCase, router)
            }
            5 -> {
                val provideSPayUseCase = (parentProvider as ObjectProvider).get() as ProvideSPayUseCase
                val core = secondProvider.get() as SPayCore
                val resultStore = firstProvider.get() as ResultStore
                val handleResultUseCase = (thirdProvider as DependencyProvider).get() as HandleResultUseCase
                val fingerprintSdk = fourthProvider.get() as FingerprintSdk
                val navigationContainer = NavigationContainer()
                // The constructor order differs from the read order: resultStore and
                // handleResultUseCase are passed before core.
                return PaymentResultModel(provideSPayUseCase, resultStore, handleResultUseCase, core, fingerprintSdk, navigationContainer)
            }
            6 -> {
                val deviceIdUseCase = (parentProvider as ObjectProvider).get() as DeviceIdUseCase
                val resultStore = firstProvider.get() as ResultStore
                val core = secondProvider.get() as SPayCore
                val buyerDataUseCase = (thirdProvider as DependencyProvider).get() as BuyerDataUseCase
                val innerLogger = (fourthProvider as LoggerModuleProvider).get() as SpayLogging.InnerLogger
                return ShopUpdateModel(deviceIdUseCase, resultStore, core, buyerDataUseCase, innerLogger)
            }
            7 -> {
                val provideSPayUseCase = (parentProvider as ObjectProvider).get() as ProvideSPayUseCase
                val payLoggerUseCase = (fourthProvider as PayLoggerUseCaseProvider).get() as PayLoggerUseCase
                val core = secondProvider.get() as SPayCore
                val fingerprintSdk = firstProvider.get() as FingerprintSdk
                val buyerDataUseCase = (thirdProvider as DependencyProvider).get() as BuyerDataUseCase
                return BuyerCardsModel(provideSPayUseCase, payLoggerUseCase, core, fingerprintSdk, buyerDataUseCase)
            }
            8 -> {
                val deviceIdUseCase = (parentProvider as ObjectProvider).get() as DeviceIdUseCase
                val resultStore = firstProvider.get() as ResultStore
                val core = secondProvider.get() as SPayCore
                val handleResultUseCase = (thirdProvider as DependencyProvider).get() as HandleResultUseCase
                val innerLogger = (fourthProvider as LoggerModuleProvider).get() as SpayLogging.InnerLogger
                return DeviceResultModel(deviceIdUseCase, resultStore, core, handleResultUseCase, innerLogger)
            }
            9 -> {
                val fingerprintSdk = firstProvider.get() as FingerprintSdk
                // Kind 9 is the only kind that reads parentProvider as a plain provider, here for
                // the ResultStore.
                val resultStore = parentProvider.get() as ResultStore
                val handleResultUseCase = secondProvider.get() as HandleResultUseCase
                val sphvUseCase = (thirdProvider as DependencyProvider).get() as SphvUseCase
                val sentryPayLogger = fourthProvider.get() as SentryPayLogger
                return ErrorHandlingModel(fingerprintSdk, resultStore, handleResultUseCase, sphvUseCase, sentryPayLogger)
            }
            else -> {
                val applicationContext = (parentProvider as InstanceHolder).instance as Context
                val spayComponentsMyMetrics = secondProvider.get() as ru.evtatia.sdk.kassa.payments.metrics.u
                val testParameters = (firstProvider as InstanceHolder).instance as TestParameters
                val okHttpClient = (thirdProvider as DependencyProvider).get() as OkHttpClient
                val spayComponentsFailuresSpayErrorFactory =
                    (fourthProvider as DependencyProvider).get() as ru.evtatia.sdk.kassa.payments.api.failures.a
                // The raw default config is read on every call of this kind. The \A delimiter
                // makes next() return the whole stream as one token, and next() throws
                // NoSuchElementException if the resource is empty. use closes the scanner and with
                // it the stream.
                val stream: InputStream = applicationContext.resources.openRawResource(R.raw.ym_default_config)
                val mockSdkConfigRaw = Scanner(stream).use { it.useDelimiter("\\A").next() }
                val hostParameters: HostParameters = testParameters.hostParameters
                val config = getJacksonBaseObjectMapper()
                    .readValue(mockSdkConfigRaw, Config::class.java) as Config
                // For dev hosts, the parsed config keeps every field except host,
                // paymentAuthorizationHost and authHost, which are taken from hostParameters;
                // otherwise the file's values stand.
                val defaultConfig = if (hostParameters.isDevHost) {
                    config.copy(
                        host = hostParameters.host,
                        paymentAuthorizationHost = hostParameters.paymentAuthorizationHost,
                        authHost = hostParameters.authHost
                    )
                } else {
                    config
                }
                // With a mock configuration, no REST client or preferences are set up, and only
                // the default config is wrapped.
                if (testParameters.mockConfiguration != null) {
                    return ru.evtatia.sdk.kassa.payments.config.d(defaultConfig)
                } else {
                    val hostParameters: HostParameters = testParameters.hostParameters
                    // configPrefs is opened in private mode and later passed to the returned
                    // object along with the API and the default config.
                    val prefs: SharedPreferences = applicationContext.getSharedPreferences("configPrefs", Context.MODE_PRIVATE)
                    val errorHandler = ru.evtatia.sdk.kassa.payments.api.config.b(
                        getJacksonBaseObjectMapper(),
                        spayComponentsFailuresSpayErrorFactory
                    )
                    val builder = RestClientBuilder()
                    builder.client = okHttpClient

                    // A slash is appended to configHost to form the base URL, so a configHost of h
                    // becomes h/.
                    builder.baseUrl("${testParameters.hostParameters.configHost}/")

                    val jacksonBaseObjectMapper = getJacksonBaseObjectMapper()
                    // The converter factory is added straight to the builder's list and the call
                    // adapter through addCallAdapterFactory with the error handler built above;
                    // build runs only once both are in place.
                    if (jacksonBaseObjectMapper != null) {
                        val factory = YooKassaJacksonConverterFactory(jacksonBaseObjectMapper, null)
                        builder.converterFactories.add(factory)
                        builder.addCallAdapterFactory(ru.evtatia.sdk.kassa.payments.api.i(errorHandler))
                        val configApi = builder.build()
                            .create(ru.evtatia.sdk.kassa.payments.api.config.c::class.java) as ru.evtatia.sdk.kassa.payments.api.config.c
                        return ru.evtatia.sdk.kassa.payments.config.b(
                            hostParameters,
                            defaultConfig,
                            configApi,
                            prefs,
                            spayComponentsMyMetrics
                        )
                    } else {
                        // A null shared mapper is passed to Exceptions.throwNullPointer with this
                        // message; null is returned only if that call returns.
                        Exceptions.throwNullPointer("mapper == null")
                        return null
                    }
                }
            }
        }
    }
}
