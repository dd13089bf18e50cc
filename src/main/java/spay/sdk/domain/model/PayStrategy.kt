package spay.sdk.domain.model

import spay.sdk.api.SPaymentTool

/** How the order is paid; toolType is the kind of tool it pays with (null: not tied to one). */
sealed class PayStrategy(val toolType: SPaymentTool?) {
    object PayWithBonuses : PayStrategy(null)
    object PayWithBinding : PayStrategy(null)
    object PayWithPartsOnly : PayStrategy(null)
    object PartsStartPay : PayStrategy(null)
}
