package ru.evtatia.sdk.kassa.payments.contract

/** The contract screen's action its button sends (SdkAdapter mode 24). */
class c0 private constructor() {
    companion object {
        @JvmField val a = c0()
    }
}
