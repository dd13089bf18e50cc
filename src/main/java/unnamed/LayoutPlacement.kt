package unnamed

/** The same node seen as a coordinator (the layer that draws and places it). */
typealias CoordinatorNode = LayerNode

/** Whether a coordinator is being placed right now. */
class PlacementState {
    @JvmField var isPlacing = false
}

/** Alignment-line usage of one child for the current and the previous placement pass. */
class AlignmentState {
    @JvmField var usedDuringPlacement = false
    @JvmField var previousUsedDuringPlacement = false
}

/** A list view over an ObjectVector. */
class VectorList(@JvmField val vector: ObjectVector) : AbstractList<Any?>() {
    override val size: Int get() = vector.size
    override fun get(index: Int): Any? = vector.content[index]
}

/** A layout node: its children, its layout state and its modifier chain. */
class LayoutNodeItem(@JvmField val nodeChain: NodeChain) {
    @JvmField val children = ObjectVector(16)
    @JvmField val layoutDelegate = LayoutDelegate(this)

    fun childVector(): ObjectVector = children
    fun childList(): List<Any?> = VectorList(children)
}

/** Layout state of one node; counter counts the children placed in the current pass. */
class LayoutDelegate(@JvmField val node: LayoutNodeItem) {
    @JvmField var counter = 0
    @JvmField val measureDelegate = MeasureDelegate(this)
}

/** Receives the measure result whose placeChildren runs the placement. */
fun interface PlacementReceiver {
    fun measureResult(): androidx.compose.ui.layout.MeasureResult
}

/** Measure/place bookkeeping of one node within its parent's placement pass. */
class MeasureDelegate(@JvmField val layoutDelegate: LayoutDelegate) {
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    // 1 = in measure block, 2 = in layout block, 3 = not used
    @JvmField var usageState = 3
    @JvmField val alignmentState = AlignmentState()
    @JvmField var placed = true

    fun outerCoordinator(): CoordinatorNode = layoutDelegate.node.nodeChain.innermost as CoordinatorNode

    /** A child not placed again in this pass is no longer placed. */
    fun invalidatePlacement() {
        placed = false
    }
}
