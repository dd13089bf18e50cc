package ru.evtatia.sdk.auth.acceptTerms.impl

import unnamed.EffectCollector
import unnamed.RuntimeScope

/** A store's first source (kind 27): shows the builder's state and hands back the screen's next action. */
open class g(private val scope: RuntimeScope, private val builder: EffectCollector, completion: Any?, private val kind: Int) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = scope.resumableBlock.render(builder.state)
}
