package ru.evtatia.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

/**
 * Entry to the payment SDK: intents that open its tokenization and confirmation screens, and the
 * reading of what the tokenization screen returns. Those screens are the SDK's own and are not in
 * this repository, so nothing in the app answers these intents.
 */
object Checkout {
    const val ACTION_TOKENIZE = "ru.evtatia.sdk.kassa.payments.action.TOKENIZE"
    const val ACTION_CONFIRM = "ru.evtatia.sdk.kassa.payments.action.CONFIRM"
    const val EXTRA_PAYMENT_TOKEN = "paymentToken"
    const val EXTRA_PAYMENT_METHOD_TYPE = "paymentMethodType"

    fun createTokenizeIntent(context: Context, paymentParameters: PaymentParameters): Intent =
        Intent(ACTION_TOKENIZE).setPackage(context.packageName)
            .putExtra("amount", paymentParameters.amount.value.toPlainString())
            .putExtra("currency", paymentParameters.amount.currency.currencyCode)
            .putExtra("title", paymentParameters.title)
            .putExtra("subtitle", paymentParameters.subtitle)
            .putExtra("clientApplicationKey", paymentParameters.clientApplicationKey)
            .putExtra("shopId", paymentParameters.shopId)
            .putExtra("savePaymentMethod", paymentParameters.savePaymentMethod.name)
            .putExtra("paymentMethodTypes", paymentParameters.paymentMethodTypes.map { it.name }.toTypedArray())

    fun createConfirmationIntent(
        context: Context,
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType?,
        clientApplicationKey: String,
        shopId: String,
    ): Intent = Intent(ACTION_CONFIRM).setPackage(context.packageName)
        .putExtra("confirmationUrl", confirmationUrl)
        .putExtra(EXTRA_PAYMENT_METHOD_TYPE, paymentMethodType?.name)
        .putExtra("clientApplicationKey", clientApplicationKey)
        .putExtra("shopId", shopId)

    /** Throws IllegalArgumentException when the result lacks the token or names no known method. */
    fun createTokenizationResult(data: Intent): TokenizationResult = TokenizationResult(
        requireNotNull(data.getStringExtra(EXTRA_PAYMENT_TOKEN)) { "paymentToken" },
        PaymentMethodType.valueOf(requireNotNull(data.getStringExtra(EXTRA_PAYMENT_METHOD_TYPE)) { "paymentMethodType" }),
    )
}
