package app.spay

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SharedUtils

/** The collector ContextBlockLambda hands the flow: the host and context it was built with, and its flag. */
class ContextCollector(
    @JvmField val host: PaymentHost?,
    @JvmField val context: Context?,
    @JvmField val flag: Int
) : SharedUtils(), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
