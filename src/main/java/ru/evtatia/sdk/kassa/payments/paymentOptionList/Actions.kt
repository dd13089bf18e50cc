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

/** The list could not be loaded: [a] says why. */
class c1(@JvmField val a: Throwable)
