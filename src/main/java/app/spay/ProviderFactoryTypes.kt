package app.spay

import android.content.Context
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.InstanceSource

// The types ProviderFactory's recipes take and build; each holds what its recipe hands it.

typealias FlowSource = unnamed.FlowSource

object FlowProviders {
    /** Provides the flow source of ProviderFactory's case 0. */
    interface SourceProvider : InstanceSource
}

/** The module case 0's factory is built with; the recipe does not read it. */
interface FlowModule

/** Provides the flow storage of ProviderFactory's case 0: SdkComponent hands it its ObjectProvider. */
typealias StorageProvider = ObjectProvider

/** Where a flow keeps its state between screens. */
interface FlowStorage

class StateMapper

class EventMapper

class FlowInteractor(
    @JvmField val source: FlowSource,
    @JvmField val stateMapper: StateMapper,
    @JvmField val storage: FlowStorage,
    @JvmField val eventMapper: EventMapper,
    @JvmField val resultStore: ResultStore,
    @JvmField val secondStateMapper: StateMapper,
    @JvmField val secondEventMapper: EventMapper,
)

/** The TLS settings the SDK's HTTP client is built with. */
class SecureConnectionConfig(
    @JvmField val customSSLContext: SSLContext,
    @JvmField val customX509TrustManager: X509TrustManager,
    @JvmField val hostnameVerifier: HostnameVerifier,
)

/** Per-request settings of the SDK's API calls. */
interface RequestSettings

/** The SDK's application interceptor; it passes each request on unchanged (logging is a separate network interceptor). */
class ApiInterceptor(
    @JvmField val loggingInterceptor: HttpLoggingInterceptor,
    @JvmField val connectionConfig: SecureConnectionConfig,
    @JvmField val settings: RequestSettings,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/** Settings of the SDK's API (its endpoints). */
interface ApiConfig

class ApiClientFactory(
    @JvmField val connectionConfig: SecureConnectionConfig,
    @JvmField val builder: OkHttpClient.Builder,
    @JvmField val apiConfig: ApiConfig,
)

class ResponseDecoder

/** The API client of environment 5, answering from the app's context. */
class ContextApiClient(
    @JvmField val context: Context,
    @JvmField val decoder: ResponseDecoder,
    @JvmField val apiConfig: ApiConfig,
)

/** The API client that goes over HTTP. */
class HttpApiClient(
    @JvmField val clientFactory: ApiClientFactory,
    @JvmField val apiConfig: ApiConfig,
)

object SdkSettings {
    /** The backend environment: the configured stand's ordinal. */
    @JvmField
    var environment: Int = SdkEvent.ordinalOf(SdkEvent.stand)
}
