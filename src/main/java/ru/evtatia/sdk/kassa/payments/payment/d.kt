package ru.evtatia.sdk.kassa.payments.payment

/** The payment-option state: whether a list is loaded ([a]) and the list kept ([b]). */
class d : c {
    @JvmField var a: Boolean = false
    @JvmField var b: List<ru.evtatia.sdk.kassa.payments.model.k>? = null
}
