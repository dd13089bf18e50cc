package app.spay

import ru.fp.sdk.corext.GatewayApi
import ru.fp.sdk.corext.GatewayRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsResponse

/** A merged repository class: kind says which one; a and b are what it was built with. */
open class rn(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : okhttp3.logging.HttpLoggingInterceptor.Logger {
    /** The pay SDK's HTTP logger (kind 0): each line the interceptor hands over goes to logcat. */
    override fun log(message: String) {
        android.util.Log.d("OkHttp", message)
    }

    /** The session token the email change calls send: a is then its token provider, b the API. */
    fun u(): String = (a as ru.evtatia.sdk.auth.api.cryptogramAuth.AuthorizationTokenProvider).invoke() as String

    /** The gateway call: hands the request to the api it holds. */
    suspend fun q(request: GatewayRequest): Any? = (a as GatewayApi).load(request)

    /** The enrollment repository (kind 14): accepts the terms of the process. */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(processId: String): Result<EnrollmentAcceptTermsResponse> =
        ru.evtatia.sdk.kassa.payments.api.a.g {
            Result.success((a as ru.evtatia.sdk.auth.api.enrollment.a).acceptTerms(processId))
        } as Result<EnrollmentAcceptTermsResponse>
}
