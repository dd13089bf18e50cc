package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.acceptTerms.impl.g
import unnamed.EffectCollector
import unnamed.RuntimeScope

/** The store's effects; each answer is the store's next event. */
interface f {
    suspend fun init(): Any?
}

/** The store's source: shows the builder's state and hands back the screen's next action. */
class d(scope: RuntimeScope, builder: EffectCollector, completion: Any?) : g(scope, builder, completion, 0)

/** The Init state's effect. */
class e(private val effects: f, completion: Any?) : HandlerCoroutine() {
    override suspend fun run(): Any? = effects.init()
}
