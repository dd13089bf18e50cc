package ru.evtatia.sdk.kassa.payments.model

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

/** A payment option of the checkout's list; each subclass is one payment method type. */
sealed class k(
    @JvmField val id: Int,
    @JvmField val charge: Amount,
    @JvmField val fee: t0?,
    @JvmField val icon: Any?,
    @JvmField val title: Any?,
    @JvmField val savePaymentMethodAllowed: Boolean,
    @JvmField val confirmationTypes: List<ConfirmationType>,
    @JvmField val savePaymentInstrument: Boolean,
)

/** A new bank card (BANK_CARD). */
class BankCardPaymentOption(
    id: Int, charge: Amount, fee: t0?, icon: Any?, title: Any?, savePaymentMethodAllowed: Boolean,
    confirmationTypes: List<ConfirmationType>, savePaymentInstrument: Boolean,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** A wallet-side option (YOO_MONEY). */
abstract class r0(
    id: Int, charge: Amount, fee: t0?, icon: Any?, title: Any?, savePaymentMethodAllowed: Boolean,
    confirmationTypes: List<ConfirmationType>, savePaymentInstrument: Boolean,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** The user's wallet. */
class Wallet(
    id: Int, charge: Amount, fee: t0?, icon: Any?, title: Any?, savePaymentMethodAllowed: Boolean,
    confirmationTypes: List<ConfirmationType>, savePaymentInstrument: Boolean,
) : r0(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** SberPay (SBERBANK). */
class SberBank(
    id: Int, charge: Amount, fee: t0?, icon: Any?, title: Any?, savePaymentMethodAllowed: Boolean,
    confirmationTypes: List<ConfirmationType>, savePaymentInstrument: Boolean,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** The fast payment system (SBP). */
class SBP(
    id: Int, charge: Amount, fee: t0?, icon: Any?, title: Any?, savePaymentMethodAllowed: Boolean,
    confirmationTypes: List<ConfirmationType>, savePaymentInstrument: Boolean,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)

/** A bank card option narrowed to one payment id whose card needs its CSC; a to e are the payment's card details. */
class PaymentIdCscConfirmation(
    id: Int, charge: Amount, fee: t0?, icon: Any?, title: Any?,
    @JvmField val paymentId: String,
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: String?,
    savePaymentMethodAllowed: Boolean, confirmationTypes: List<ConfirmationType>, savePaymentInstrument: Boolean,
) : k(id, charge, fee, icon, title, savePaymentMethodAllowed, confirmationTypes, savePaymentInstrument)
