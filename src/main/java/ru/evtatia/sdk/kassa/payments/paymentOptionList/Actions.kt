package ru.evtatia.sdk.kassa.payments.paymentOptionList

/** The list screen's action its button sends (SdkAdapter). */
class e1 private constructor() {
    companion object {
        @JvmField val a = e1()
    }
}

/** What reloading the configuration ends in (SdkAdapter.reloadConfig). */
class a1 private constructor() {
    companion object {
        @JvmField val a = a1()
    }
}
