package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

/** Scrolls a rectangle into a viewport; here it answers how far (Compose's BringIntoViewSpec). */
fun interface ScrollSpec {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float
}

/** Holds the value a callback computed for its caller. */
class ResultHolder {
    @JvmField var result: Any? = null
}

/** A pending bring-into-view request: its bounds provider and the caller to resume. */
class BoundsRequest(
    @JvmField val currentBounds: Function0<FloatRect?>,
    @JvmField val continuation: ResumeHandle,
)

/** Resumes a waiting caller with Unit. */
class ResumeHandle(private val continuation: Continuation<kotlin.Unit>) {
    fun resumeWith(value: kotlin.Unit) = continuation.resumeWith(kotlin.Result.success(value))
}

/** The queue of pending bring-into-view requests. */
class RequestQueue {
    @JvmField val requests = ObjectVector(16)
}

/** Tracks the viewport size of a scrollable and the requests waiting to be scrolled into it. */
class SizeTracker(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val logic: Any?,
    @JvmField val reversed: Boolean,
) : Modifier.Node() {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var viewportSize: Long = 0L
    @JvmField var trackingFocus = false
    @JvmField var focusedBoundsProvider: Function0<FloatRect?>? = null
    // The layout of the scrollable, once placed.
    @JvmField var coordinates: LayoutHandle? = null

    fun focusedBounds(): FloatRect? = focusedBoundsProvider?.invoke()

    private fun width(size: Long) = Float.fromBits((size ushr 32).toInt())
    private fun height(size: Long) = Float.fromBits(size.toInt())

    /** True when the rectangle lies inside the viewport along the scroll axis. */
    fun isFullyVisible(rect: FloatRect, size: Long): Boolean {
        return if (orientation == ScrollOrientation.Vertical) {
            rect.top >= 0f && rect.bottom <= height(size)
        } else {
            rect.left >= 0f && rect.right <= width(size)
        }
    }

    /** The packed offset that moves the rectangle into the viewport along the scroll axis. */
    fun relocationOffset(rect: FloatRect, size: Long): Long {
        return if (orientation == ScrollOrientation.Vertical) {
            FloatTables.pack(0f, distance(rect.top, rect.bottom, height(size)))
        } else {
            FloatTables.pack(distance(rect.left, rect.right, width(size)), 0f)
        }
    }

    private fun distance(leading: Float, trailing: Float, container: Float): Float = when {
        leading >= 0f && trailing <= container -> 0f
        leading < 0f -> leading
        else -> minOf(leading, trailing - container)
    }

    /** The scroll distance for the last pending request, or for the focused area when none waits. */
    fun computeScrollTarget(spec: ScrollSpec): Float {
        val vector = requestQueue.requests
        val rect = (if (vector.isNotEmpty()) (vector.content[vector.size - 1] as BoundsRequest).currentBounds.invoke() else null)
            ?: (if (trackingFocus) focusedBounds() else null) ?: return 0f
        return if (orientation == ScrollOrientation.Vertical) {
            spec.calculateScrollDistance(rect.top, rect.height, height(viewportSize))
        } else {
            spec.calculateScrollDistance(rect.left, rect.width, width(viewportSize))
        }
    }
}

/** The focus side of a scrollable: resolves a child's bounds within the scroll container. */
class FocusNode : Modifier.Node() {
    @JvmField var target: SizeTracker? = null

    val container: SizeTracker get() = target!!

    companion object {
        /** The child's bounds from its provider; null while the child is not attached. */
        @JvmStatic
        fun resolveBounds(node: FocusNode, child: CoordinatorNode, bounds: kotlin.jvm.functions.Function0<*>): FloatRect? {
            if (node.target == null || !child.layoutNode.isAttached) return null
            return bounds.invoke() as FloatRect?
        }

        /** The child's bounds, or null while the node or the child is not attached. */
        @JvmStatic
        fun localRect(node: FocusNode, child: LayoutCoords, bounds: kotlin.jvm.functions.Function0<*>): Any? =
            if (node.target == null || !child.isAttached) null else bounds.invoke()
    }
}
