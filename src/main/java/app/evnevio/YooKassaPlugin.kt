/*
 * Bridges JavaScript to a payment SDK's Checkout screens. tokenize checks amount, currency, title
 * and subtitle, then launches the tokenization activity. Its outcome arrives in
 * tokenizationResult, which checks the returned token. confirm checks an https confirmation URL
 * and a payment method, then launches the confirmation activity, answered in confirmationResult.
 * Each flow has its own AtomicBoolean, so at most one tokenization and one confirmation are open
 * at a time. The flag is cleared when launching throws or when the matching callback runs.
 */
package app.evnevio

import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import java.math.BigDecimal
import java.net.URI
import java.util.Currency
import java.util.Objects
import unnamed.ActivityResultData
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.JsObject
import unnamed.PatternMatcher

@CapacitorPlugin(name = "YooKassa")
class YooKassaPlugin : BasePlugin() {
    /**
     * Each flag is claimed with compareAndSet in its entry method and released in that method's
     * catch block or in its activity callback.
     */
    private val tokenizationInFlight = java.util.concurrent.atomic.AtomicBoolean(false)
    private val confirmationInFlight = java.util.concurrent.atomic.AtomicBoolean(false)

    // Both credentials are empty in this build, so the mobile SDK is reported as not configured.
    private fun configured(): Boolean =
        "".isNotBlank() &&
            "".isNotBlank()

    @PluginMethod fun availability(call: ByteSource) {
        val ready = configured()
        call.resolve(JsObject(0).apply {
            put("available", ready); put("configured", ready); put("platform", "android")
            if (!ready) put("reason", "mobile_sdk_key_missing")
        })
    }

    @PluginMethod fun tokenize(call: ByteSource) {
        if (!configured()) return call.reject("YOOKASSA_MOBILE_SDK_NOT_CONFIGURED", null, null)
        // A second tokenize while one is open fails the compareAndSet and is rejected as busy
        // without changing the flag.
        if (!tokenizationInFlight.compareAndSet(false, true)) return call.reject("YOOKASSA_TOKENIZATION_BUSY", null, null)
        try {
            val amount = call.getString("amount", null)?.trim().orEmpty()
            val currency = call.getString("currency", null)?.trim().orEmpty()
            // bounded returns null for a missing, blank, too long or control-character value. The
            // exception thrown here reaches the catch below, which frees the flag and rejects.
            val title = bounded(call.getString("title", null), 96) ?: throw IllegalArgumentException("title")
            val subtitle = bounded(call.getString("subtitle", null), 128) ?: throw IllegalArgumentException("subtitle")
            // DECIMAL accepts "10.50" and "0.00" but rejects "10.5", "010.50" and "-1.00".
            if (currency != "RUB" || !DECIMAL.fullyMatches(amount)) throw IllegalArgumentException("amount")
            val decimal = BigDecimal(amount)
            // The regex already fixes two decimal places, so the decisive check here is signum:
            // "0.00" passes the pattern but is rejected as non-positive.
            if (decimal.signum() <= 0 || decimal.scale() != 2) throw IllegalArgumentException("amount")
            val parameters = PaymentParameters(
                Amount(decimal, Objects.requireNonNull(Currency.getInstance("RUB"))), title, subtitle,
                "", "", SavePaymentMethod.OFF,
                setOf(PaymentMethodType.BANK_CARD, PaymentMethodType.SBERBANK),
            )
            // The activity result is delivered to the callback method whose name is passed as the
            // last argument.
            startActivityForResult(call, Checkout.createTokenizeIntent(context, parameters), "tokenizationResult")
        } catch (error: Exception) {
            tokenizationInFlight.set(false)
            call.reject("YOOKASSA_TOKENIZATION_INVALID", null, error)
        }
    }

    @PluginMethod fun confirm(call: ByteSource) {
        if (!configured()) return call.reject("YOOKASSA_MOBILE_SDK_NOT_CONFIGURED", null, null)
        if (!confirmationInFlight.compareAndSet(false, true)) return call.reject("YOOKASSA_CONFIRMATION_BUSY", null, null)
        try {
            val rawUrl = call.getString("confirmationUrl", null)?.trim().orEmpty()
            // A malformed URL makes the URI constructor throw, and that is handled by the same
            // catch as the explicit checks.
            val uri = URI(rawUrl)
            if (uri.scheme != "https" || uri.host.isNullOrBlank() || uri.userInfo != null || rawUrl.length > 2048) {
                throw IllegalArgumentException("confirmationUrl")
            }
            // parseMethod throws for a null or unrecognized payment method type, so this argument
            // is required.
            startActivityForResult(call, Checkout.createConfirmationIntent(
                context, rawUrl, parseMethod(call.getString("paymentMethodType", null)), "", "",
            ), "confirmationResult")
        } catch (error: Exception) {
            confirmationInFlight.set(false)
            call.reject("YOOKASSA_CONFIRMATION_INVALID", null, error)
        }
    }

    /**
     * Only resolves the call and leaves both in-flight flags unchanged.
     */
    @PluginMethod fun finish(call: ByteSource) = call.resolve(JsObject(0).apply { put("closed", true) })

    @ActivityCallback private fun confirmationResult(call: ByteSource?, result: ActivityResultData) {
        // The flag is released before the null check, so a lost call still lets the next
        // confirmation start.
        confirmationInFlight.set(false)
        if (call == null) return
        call.resolve(JsObject(0).apply {
            // The return in the reject branches leaves confirmationResult itself, because apply is
            // inline, so resolve is never reached for them.
            when (result.resultCode) {
                android.app.Activity.RESULT_OK -> { put("completed", true); put("cancelled", false) }
                android.app.Activity.RESULT_CANCELED -> { put("completed", false); put("cancelled", true) }
                android.app.Activity.RESULT_FIRST_USER -> return call.reject("YOOKASSA_CONFIRMATION_FAILED", null, null)
                else -> return call.reject("YOOKASSA_CONFIRMATION_UNKNOWN_RESULT", null, null)
            }
        })
    }

    @ActivityCallback private fun tokenizationResult(call: ByteSource?, result: ActivityResultData) {
        tokenizationInFlight.set(false)
        if (call == null) return
        val data = result.data
        // A non-OK result code or missing intent data is reported as a cancellation, whatever the
        // cause.
        if (result.resultCode != android.app.Activity.RESULT_OK || data == null) return call.reject("YOOKASSA_TOKENIZATION_CANCELLED", null, null)
        try {
            val payload = Checkout.createTokenizationResult(data)
            val token = payload.paymentToken.trim()
            // The token is trimmed and must be non-empty, at most MAX_TOKEN_LENGTH characters and
            // free of control characters.
            if (token.isEmpty() || token.length > MAX_TOKEN_LENGTH || CONTROL.containsMatch(token)) return call.reject("YOOKASSA_TOKEN_INVALID", null, null)
            call.resolve(JsObject(0).apply {
                put("paymentToken", token)
                put("paymentMethodType", methodName(payload.paymentMethodType))
            })
        } catch (error: Exception) { call.reject("YOOKASSA_TOKENIZATION_RESULT_INVALID", null, error) }
    }

    /**
     * Example: "  Coffee  " becomes "Coffee", while "   " or a string containing a tab becomes
     * null.
     */
    private fun bounded(value: String?, max: Int): String? = value?.trim()?.takeIf { it.isNotEmpty() && it.length <= max && !CONTROL.containsMatch(it) }
    /**
     * The four known types map to snake_case names. Any other enum value falls back to its
     * lowercased constant name.
     */
    private fun methodName(value: PaymentMethodType): String = when (value) {
        PaymentMethodType.BANK_CARD -> "bank_card"; PaymentMethodType.SBERBANK -> "sberbank"
        PaymentMethodType.YOO_MONEY -> "yoo_money"; PaymentMethodType.GOOGLE_PAY -> "google_pay"
        else -> value.name.lowercase(java.util.Locale.ROOT)
    }

    /**
     * Matching ignores case and surrounding spaces, so " Bank_Card " yields BANK_CARD.
     */
    private fun parseMethod(value: String?): PaymentMethodType? = when (value?.trim()?.lowercase(java.util.Locale.ROOT)) {
        "bank_card" -> PaymentMethodType.BANK_CARD; "sberbank" -> PaymentMethodType.SBERBANK
        "yoo_money" -> PaymentMethodType.YOO_MONEY; "google_pay" -> PaymentMethodType.GOOGLE_PAY
        else -> throw IllegalArgumentException("paymentMethodType")
    }

    companion object {
        private const val MAX_TOKEN_LENGTH = 8192
        private val DECIMAL = PatternMatcher("^(?:0|[1-9]\\d*)\\.\\d{2}$")
        /**
         * Matches any C0 control character or DEL anywhere in the string, since callers use
         * containsMatch.
         */
        private val CONTROL = PatternMatcher("[\\u0000-\\u001f\\u007f]")
    }
}
