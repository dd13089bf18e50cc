package ru.evtatia.sdk.auth.acceptTerms.impl

import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect

/** A reducer effect that keeps its handler and the call site's kind. */
abstract class AuthEffect(@JvmField val handler: AuthEffectHandler, @JvmField val kind: Int) : HandlerCoroutine()

/** A reducer effect that hands its event to the screen. */
open class EventEffect(handler: AuthEffectHandler, @JvmField val event: Any?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = handler.sendEffect(event)
}
