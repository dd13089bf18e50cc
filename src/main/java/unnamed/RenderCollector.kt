package unnamed

/**
 * A flow collector that hands every value it receives to [a], a screen or view that shows the
 * latest state or event ([StateRenderer]). The pay SDK's collectors (npi.spay.z, dh, pj, ...) are
 * this under their short names; [kind] is the merged class's variant as the callers pass it.
 */
open class RenderCollector(@JvmField val a: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    // A target that is no renderer fails here, on the first value, not silently.
    override suspend fun emit(value: Any?) = (a as StateRenderer).render(value)
}

/** The collector a shared flow's values are handed to a [CollectTarget] with. */
class CollectorLambda(a: Any?, kind: Int) : RenderCollector(a, kind)
