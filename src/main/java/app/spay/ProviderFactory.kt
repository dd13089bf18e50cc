/*
 * Builds one dependency per instance, with caseId choosing which: a flow interactor, an API
 * interceptor, an OkHttp client builder, an API client factory, an API client, storage and payment
 * objects, or a transfer data repository. Each secondary constructor either fixes caseId or
 * forwards it. get() pulls its inputs from the first, second and third providers and casts them to
 * the types the chosen case expects. A factory wired with mismatched providers therefore fails
 * with ClassCastException only when get() is called.
 */
package app.spay

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.auth.transferData.TransferDataRepository
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters

import unnamed.FixedValue
import unnamed.ProvisionChecks
import unnamed.ValueFactory
import unnamed.ValueProvider
import unnamed.InstanceSource as ValueSource

open class ProviderFactory private constructor(
    @JvmField val caseId: Int,
    @JvmField val first: ValueSource,
    @JvmField val second: ValueProvider,
    @JvmField val third: ValueSource
): ValueFactory {

    /**
     * Fixes caseId 7, which falls into the else branch, where first and third must be FixedValue.
     */
    constructor(first: FixedValue, third: FixedValue, second: ValueProvider): this(7, first, second, third)
    constructor(first: ValueSource, second: ValueProvider, third: ValueSource, caseId: Int): this(caseId, first, second, third)
    /**
     * Mind the order: the provider passed first is stored as second, and the one passed second is
     * stored as first.
     */
    constructor(second: ValueProvider, first: ValueProvider, third: ValueProvider, caseId: Int): this(caseId, first, second, third)
    /**
     * Fixes caseId 0, the flow interactor case.
     */
    constructor(
        first: FlowProviders.SourceProvider,
        module: FlowModule,
        second: ValueProvider,
        third: StorageProvider
    ): this(0, first, second, third)
    /**
     * Fixes caseId 5.
     */
    constructor(
        clickstreamHelper: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        first: ru.evtatia.sdk.kassa.payments.di.module.a,
        second: ValueProvider,
        third: ValueProvider
    ): this(5, first, second, third)

    override fun get(): Any? = when (caseId) {
        0 -> {
            val source = first.get() as FlowSource
            // The interactor receives two separate StateMapper instances and two separate
            // EventMapper instances rather than sharing one of each.
            val stateMapper = StateMapper()
            val eventMapper = EventMapper()
            val resultStore = second.get() as ResultStore
            val secondStateMapper = StateMapper()
            val secondEventMapper = EventMapper()
            val storage = third.get() as FlowStorage
            FlowInteractor(
                source,
                stateMapper,
                storage,
                eventMapper,
                resultStore,
                secondStateMapper,
                secondEventMapper,
            )
        }
        1 -> { ApiInterceptor(
            first.get() as HttpLoggingInterceptor,
            second.get() as SecureConnectionConfig,
            third.get() as RequestSettings,
        ) }
        2 -> {
            val interceptor = first.get() as Interceptor
            val loggingInterceptor = second.get() as HttpLoggingInterceptor
            val connectionConfig = third.get() as SecureConnectionConfig
            // Returns the builder, not a built client; case 3 expects exactly this type from its
            // first provider. Logging is added as a network interceptor, while the supplied
            // interceptor is an application interceptor. Read, connect and write timeouts are each
            // 20000 ms (20 s). TLS uses the config's SSL context socket factory, trust manager and
            // hostname verifier.
            val builder = OkHttpClient().newBuilder()
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(interceptor)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS)
                .sslSocketFactory(
                    connectionConfig.customSSLContext.socketFactory,
                    connectionConfig.customX509TrustManager
                )
                .hostnameVerifier(connectionConfig.hostnameVerifier)
            ProvisionChecks.requireProvided(builder)
            builder
        }
        3 -> { ApiClientFactory(
            second.get() as SecureConnectionConfig,
            first.get() as OkHttpClient.Builder,
            third.get() as ApiConfig
        ) }
        4 -> {
            val context = first.get() as Context
            val apiClientFactory = second.get() as ApiClientFactory
            val responseDecoder = ResponseDecoder()
            val apiConfig = third.get() as ApiConfig
            // When SdkSettings.environment equals 5, the context-based client is built from the
            // context, decoder and config. Any other value gives the HTTP client built from the
            // factory.
            if (SdkSettings.environment == 5) {
                ContextApiClient(context, responseDecoder, apiConfig)
            } else {
                HttpApiClient(apiClientFactory, apiConfig)
            }
        }
        5 -> { ru.evtatia.sdk.kassa.payments.secure.g(
            first.get() as SharedPreferences,
            second.get() as ru.evtatia.sdk.kassa.payments.secure.e,
            third.get() as ru.evtatia.sdk.kassa.payments.secure.d,
        ) }
        6 -> {
            val tokenStorage = second.get() as ru.evtatia.sdk.kassa.payments.secure.g
            val preferences = first.get() as SharedPreferences
            // Requires third to be a FixedValue holding TestParameters; a null mockConfiguration
            // counts as false. When the flag is true, a preset object is returned and tokenStorage
            // and preferences are not passed on.
            val paymentAuthPassed = ((third as FixedValue)
                .value as TestParameters).mockConfiguration?.paymentAuthPassed ?: false
            if (paymentAuthPassed) {
                ru.evtatia.sdk.kassa.payments.di.module.f().apply {
                    a = ru.evtatia.sdk.kassa.payments.model.m0()
                }

            } else {
                ru.evtatia.sdk.kassa.payments.payment.e(
                    tokenStorage,
                    preferences
                )
            }
        }
        else -> {
            val transferDataRepository: TransferDataRepository
            // first and third must be FixedValue instances holding a Context and
            // PaymentParameters. A null authCenterClientId makes requireNotNull throw
            // IllegalArgumentException.
            val dataSourceContext = (first as FixedValue).value as Context
            val paymentParameters = (third as FixedValue).value as PaymentParameters
            val gatewayManager = second.get() as ru.evtatia.sdk.kassa.payments.http.a
            val authCenterClientId = requireNotNull((paymentParameters).authCenterClientId)
            var authCenterHost = gatewayManager.a()
            // A null or empty value from the gateway manager is replaced by a fixed default host.
            if (authCenterHost.isNullOrEmpty()) { authCenterHost = "https://evtatia.ru" }
            // The environment flag comes from a second call on the gateway manager and is true
            // when that call returns a non-empty value; the fallback host above does not affect
            // it.
            val authCenterTestEnvironment = gatewayManager.a().isNullOrEmpty().not()

            transferDataRepository = EvtaTiaAuth.provideTransferDataRepository(
                dataSourceContext, authCenterClientId, authCenterHost, authCenterTestEnvironment
            )
            ProvisionChecks.requireProvided(transferDataRepository)
            transferDataRepository
        }
    }
}
