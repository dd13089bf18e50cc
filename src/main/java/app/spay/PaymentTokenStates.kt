package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody
import unnamed.TaskScope

/** A payment-token request: the id it is made under and the body sent. */
class PaymentTokenParams(@JvmField val requestId: String?, @JvmField val body: PaymentTokenRequestBody)

/** Sends the payment-token request to the gateway. */
fun interface PaymentTokenGateway {
    suspend fun requestPaymentToken(body: PaymentTokenRequestBody): ContentResponse
}

/** Tells from a fraud-monitoring check result which state the screen shows. */
fun interface FraudMonHandler {
    fun stateFor(result: FraudMonCheckResult?): Any?
}

/** Where the payment-token states go; the latest one is held in state. */
class TokenStateSink {
    @JvmField val state = MutableStateFlow<Any?>(null)

    fun post(value: Any?) {
        state.value = value
    }
}

/** What PaymentTokenCoroutine works with. */
class PaymentTokenProcessor(
    @JvmField val gateway: PaymentTokenGateway,
    @JvmField val stateSink: TokenStateSink,
    @JvmField val fraudMonHandler: FraudMonHandler,
)

object FraudMonStates {
    @JvmStatic
    fun fromCheckResult(result: FraudMonCheckResult?, handler: FraudMonHandler): Any? = handler.stateFor(result)
}

class LoadingProgress

class LoadingState(@JvmField val progress: LoadingProgress) : UiState()

class ContentState(@JvmField val content: Any?) : UiState()

class TokenContent(@JvmField val body: PaymentTokenResponseBody)

/** An API error that may go away without BNPL: retry makes the request again without it. */
class BnplRetryContent(@JvmField val error: ErrorEntity.ApiError, @JvmField val retry: PaymentTokenRetry)

class ApiErrorContent(@JvmField val error: ErrorEntity.ApiError)

class MessageError(@JvmField val message: String)

class TimeoutError

class NoInternetError(@JvmField val retry: PaymentTokenRetry)

/**
 * Runs the payment-token request again in scope. Kind 0 repeats it after a lost connection, kind 1
 * after an API error with BNPL (its request already has BNPL off); completion is unused.
 */
class PaymentTokenRetry(
    private val source: PaymentTokenProcessor,
    private val request: PaymentTokenParams,
    private val scope: TaskScope,
    completion: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { PaymentTokenCoroutine(source, request, scope).run() }
    }
}
