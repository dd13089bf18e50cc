package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.acceptTerms.impl.g
import unnamed.EffectCollector
import unnamed.RuntimeScope

/** The store's effects; each answer is the store's next event. */
interface e {
    suspend fun init(): Any?
    suspend fun confirm(state: ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State.Confirm): Any?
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
