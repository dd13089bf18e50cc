package ru.fp.sdk.corext.bridge.global

/** The SDK's global bridge; BW is what the host side answers (SdkAdapter implements it). */
class A {
    interface BW {
        fun a1(): Boolean
        fun a2(): String
        fun a3(): String
        fun a4(): Boolean
    }
}
