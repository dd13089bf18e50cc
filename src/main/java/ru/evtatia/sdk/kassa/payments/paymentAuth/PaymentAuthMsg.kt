package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.model.PaymentAuthRequired
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthResult
import ru.evtatia.sdk.kassa.payments.model.PaymentParams
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/** What a payment-authorization run reports (PaymentAuthCompleted and PaymentAuthFailed are also screen states). */
interface PaymentAuthMsg

class PaymentAuthRequiredStep(val status: PaymentAuthRequired) : PaymentAuthMsg

/** Sends the payment. */
interface PaymentAuthSource {
    suspend fun pay(savePaymentMethod: Boolean, amount: Amount): PaymentAuthResult<PaymentStatus>
}

/** What checking a confirmation code gives: a token, or a rejection with the code still required. */
sealed interface PaymentAuthIssuer

class PaymentAuthToken(val token: String) : PaymentAuthIssuer

class PaymentAuthRejected(val required: PaymentAuthRequired) : PaymentAuthIssuer

/** Checks the user's confirmation code and confirms the payment. */
interface PaymentAuthService {
    suspend fun authorize(data: PaymentParams, userInput: String): PaymentAuthResult<PaymentAuthIssuer>

    suspend fun confirm(data: PaymentParams): PaymentAuthResult<PaymentAuthIssuer>
}
