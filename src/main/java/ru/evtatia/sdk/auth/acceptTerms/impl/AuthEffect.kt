package ru.evtatia.sdk.auth.acceptTerms.impl

/** A reducer effect that keeps its handler and the call site's kind. */
abstract class AuthEffect(@JvmField val handler: AuthEffectHandler, @JvmField val kind: Int) : HandlerCoroutine()
