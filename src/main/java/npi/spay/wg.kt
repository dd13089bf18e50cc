package npi.spay

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateRenderer

/**
 * Collector of a screen's flow into its binding ([g7]); [context] is the screen's, kept with the
 * binding the values are shown in. Kinds 0 and 1 (read-only and settable state) collect alike.
 */
class wg(@JvmField val binding: g7?, @JvmField val context: Context?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (binding as StateRenderer).render(value)
    }
}
