/*
 * Requests a payment token and turns the outcome into one UI state. It first posts a loading state
 * to the processor's sink, then awaits the gateway, maps success or each error kind to a state,
 * and posts that state. The retry objects built for the BNPL and no-connection cases carry the
 * same processor and callback so that the request can be sent again.
 */
package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

import unnamed.TaskScope

class PaymentTokenCoroutine(
    private val source: PaymentTokenProcessor,
    private val request: PaymentTokenParams,
    private val callback: TaskScope,
) {

    suspend fun run() {
        source.stateSink.post(LoadingState(LoadingProgress()))
        val state = when (val tokenResponse = source.gateway.requestPaymentToken(request.body)) {
            is ContentResponse.Success -> {
                // The success payload is cast unchecked; any other data type throws
                // ClassCastException.
                val body = tokenResponse.data as PaymentTokenResponseBody
                ContentState(TokenContent(body))
            }
            is ContentResponse.Failure -> {
                when (val error = tokenResponse.error) {
                    is ErrorEntity.ApiError -> {
                        // Example: a request with isBnplEnabled = true that fails with an API
                        // error yields BnplRetryContent. Its retry keeps the same requestId but
                        // uses a copy of the body with isBnplEnabled = false. The same failure
                        // with BNPL already off yields ApiErrorContent.
                        if (request.body.isBnplEnabled) {
                            // Retry without BNPL after an API error.
                            val newRequest = PaymentTokenParams(
                                request.requestId,
                                request.body.copy(isBnplEnabled = false)
                            )
                            ContentState(
                                BnplRetryContent(
                                    error,
                                    PaymentTokenRetry(source, newRequest, callback, null, 1)
                                )
                            )
                        } else {
                            ContentState(ApiErrorContent(error))
                        }
                    }
                    is ErrorEntity.BadRequest -> {
                        // Bad requests are mapped from the fraud-monitoring check result using the
                        // processor's handler.
                        FraudMonStates.fromCheckResult(error.fraudMonCheckResult, source.fraudMonHandler)
                    }
                    ErrorEntity.Unknown -> {
                        val wtSrc = MessageError("Системная или внутренняя ошибка")
                        ErrorState(wtSrc)
                    }
                    ErrorEntity.TimeOut -> {
                        val rfSrc = TimeoutError()
                        ErrorState(rfSrc)
                    }
                    // Unlike the BNPL case, this retry reuses the request unchanged and passes 0
                    // instead of 1 as the last argument.
                    ErrorEntity.NoInternet -> {
                        val rsSrc = NoInternetError(
                            PaymentTokenRetry(source, request, callback, null, 0)
                        )
                        ErrorState(rsSrc)
                    }
                    else -> {
                        val wtSrc = MessageError("Некорректный формат запроса или ответа")
                        ErrorState(wtSrc)
                    }
                }
            }
        }
        // Unless the gateway call throws, exactly one state is posted after the loading state on
        // every path.
        source.stateSink.post(state)
    }
}
