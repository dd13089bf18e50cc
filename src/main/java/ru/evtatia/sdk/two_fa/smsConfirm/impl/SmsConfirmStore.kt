package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.acceptTerms.impl.g
import unnamed.EffectCollector
import unnamed.RuntimeScope

/**
 * The store's effects, built for the entry-point activity (DeferredCall's last kind); each answer is the store's next event.
 * The store names no event, so they answer none (the screen's CodeConfirmModel sends and confirms).
 */
open class e(
    @JvmField val config: ru.evtatia.sdk.two_fa.Config, @JvmField val deps: a, @JvmField val analytics: f,
    @JvmField val activity: ru.evtatia.sdk.two_fa.EntryPointActivity,
) {
    open suspend fun init(): Any? = null
    open suspend fun confirm(state: ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State.Confirm): Any? = null
}

/** The store's source: shows the builder's state and hands back the screen's next action. */
class b(scope: RuntimeScope, builder: EffectCollector, completion: Any?) : g(scope, builder, completion, 0)

/** The Init state's effect. */
class c(private val effects: e, completion: Any?) : HandlerCoroutine() {
    override suspend fun run(): Any? = effects.init()
}

/** The Confirm state's effect: confirms its code. */
class d(private val effects: e, private val confirm: ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State.Confirm, completion: Any?) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = effects.confirm(confirm)
}
