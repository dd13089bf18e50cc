package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.acceptTerms.impl.g
import unnamed.EffectCollector
import unnamed.RuntimeScope

/**
 * The store's effects, built for the entry-point activity (DeferredCall kind 8); each answer is the store's next event.
 * The store names no event, so init answers none (the screen's CodeConfirmModel does the sending).
 */
open class e(
    @JvmField val config: ru.evtatia.sdk.two_fa.Config, @JvmField val deps: d0, @JvmField val analytics: f,
    @JvmField val activity: ru.evtatia.sdk.two_fa.EntryPointActivity,
) {
    open suspend fun init(): Any? = null
}

/** The store's source: shows the builder's state and hands back the screen's next action. */
class a(scope: RuntimeScope, builder: EffectCollector, completion: Any?) : g(scope, builder, completion, 0)

/** The Init state's effect. */
class b(private val effects: e, completion: Any?) : HandlerCoroutine() {
    override suspend fun run(): Any? = effects.init()
}
