package ru.evtatia.sdk.auth.password.finish

/** The password finish screen's start effect. */
object g {
    @JvmField val a: g = this
}
