package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Hands each notice the sender emits to a suspend handler (a Function2 of notice and continuation). */
object NoticeCollection {
    @JvmStatic
    fun collector(effects: ka0, handler: lu1): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        effects.notices.collect { notice ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(notice, continuation) }
        }
    }

    /** Starts the block with a collector that shows every effect the channel emits on the controller it is given. */
    @JvmStatic
    fun controllerCollector(effects: EventChannel, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { controller -> effects.flow.collect { (controller as ev3).show(it as Notice) } }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(collector, SuspendLambdaBase.wrap(continuation)) }
    }
}
