package ru.evtatia.sdk.two_fa.entryPoint.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.auth.acceptTerms.impl.g
import unnamed.EffectCollector
import unnamed.RuntimeScope

/** The store's effects; each answer is the store's next event. */
interface k {
    suspend fun init(): Any?
}

/** The store's source: shows the builder's state and hands back the screen's next action. */
class i(scope: RuntimeScope, builder: EffectCollector, completion: Any?) : g(scope, builder, completion, 0)

/** The Init state's effect. */
class j(private val effects: k, completion: Any?) : HandlerCoroutine() {
    override suspend fun run(): Any? = effects.init()
}
