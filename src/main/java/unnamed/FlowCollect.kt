package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Coroutine bodies for the screens' Java composables: a flow collected into a suspend block, or mapped. */
object FlowCollect {
    /** The LaunchedEffect body: each value of [flow] goes to [block], a suspend (value) -> Any? as Java sees it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collector(flow: Flow<Any?>, block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
        flow.collect { value -> (block as suspend (Any?) -> Any?).invoke(value) }
    }

    /** The flow's non-null values through [mapper]. */
    @JvmStatic
    fun mapNotNull(flow: Flow<Any?>, mapper: Function1<Any?, Any?>): Flow<Any?> = flow.filterNotNull().map { mapper(it) }
}
