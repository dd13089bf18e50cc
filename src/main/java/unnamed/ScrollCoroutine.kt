package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset as GeometryOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutines a scrollable node launches, one kind each: 0 the fling after a drag (value is
 * the packed velocity), 1 an animated page scroll by a key, 2 a wheel scroll (value is the packed
 * offset), 3 the semantics scrollByOffset action (takes an Offset, returns what was consumed).
 */
class ScrollCoroutine private constructor(
    private val node: ScrollableNode,
    private val value: Long,
    private val kind: Int,
) : Function2Suspend {

    constructor(node: ScrollableNode, value: Long, completion: Continuation<*>?, kind: Int) : this(node, value, kind)

    constructor(node: ScrollableNode, completion: Continuation<*>?) : this(node, 0L, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(arg) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // The packed offset's part along the scroll axis, its sign flipped for a reversed scrollable.
    private fun axis(packed: Long): Float {
        val logic = node.scrollLogic
        val delta = if (logic.orientation == ScrollOrientation.Vertical) Offset.getY(packed) else Offset.getX(packed)
        return if (logic.reversed) -delta else delta
    }

    private fun unaxis(delta: Float): Long {
        val logic = node.scrollLogic
        val d = if (logic.reversed) -delta else delta
        return if (logic.orientation == ScrollOrientation.Vertical) FloatTables.pack(0f, d) else FloatTables.pack(d, 0f)
    }

    private suspend fun run(arg: Any?): Any? {
        val logic = node.scrollLogic
        val state = logic.state
        when (kind) {
            0 -> {
                val velocity = axis(value)
                if (velocity == 0f) return kotlin.Unit
                logic.flingCheck.running = true
                try {
                    state.scroll(MutatePriority.Default) {
                        var last = 0f
                        AnimationState(0f, velocity).animateDecay(logic.flingSpec.decaySpec) {
                            val delta = this.value - last
                            val consumed = scrollBy(delta)
                            last = this.value
                            // The content hit its end: stop the fling there.
                            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
                        }
                    }
                } finally {
                    logic.flingCheck.running = false
                }
            }
            1 -> state.animateScrollBy(axis(value))
            2 -> state.scrollBy(axis(value))
            else -> {
                val offset = arg as GeometryOffset
                val consumed = state.animateScrollBy(axis(FloatTables.pack(offset.x, offset.y)))
                val packed = unaxis(consumed)
                return GeometryOffset(Offset.getX(packed), Offset.getY(packed))
            }
        }
        return kotlin.Unit
    }
}
