package npi.spay

import kotlinx.coroutines.flow.FlowCollector

/** Collector of the order flow ([m]) into the order screen ([ki]) and its companion view ([iw]). */
class gl(@JvmField val screen: ki?, @JvmField val view: iw?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both see every value; a missing one (a destroyed screen) is skipped.
        screen?.render(value)
        view?.render(value)
    }
}
