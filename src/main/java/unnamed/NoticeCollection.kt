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
}
