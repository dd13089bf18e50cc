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

/** A list view over an ItemVector. */
class VectorList(@JvmField val vector: ItemVector) : AbstractList<Any?>() {
    override val size: Int get() = vector.size
    override fun get(index: Int): Any? = vector.content[index]
}

/** A layout node: its children, its layout state (nodeState) and its modifier chain. */
typealias LayoutNodeItem = TreeNode
val TreeNode.nodeChain: NodeChain get() = nodes
val TreeNode.layoutDelegate: NodeState get() = nodeState
fun TreeNode.childVector(): ItemVector = children
fun TreeNode.childList(): List<Any?> = VectorList(children)

/** Layout state of one node. */
typealias LayoutDelegate = NodeState
val NodeState.node: TreeNode get() = parent
val NodeState.measureDelegate: MeasureDelegate get() = updater
/** Counts the children placed in the current pass. */
var NodeState.counter: Int
    get() = updater.counter
    set(value) { updater.counter = value }

/** Receives the measure result whose placeChildren runs the placement. */
fun interface PlacementReceiver {
    fun measureResult(): androidx.compose.ui.layout.MeasureResult
}

/** Measure/place bookkeeping of one node within its parent's placement pass. */
class MeasureDelegate(@JvmField val state: NodeState) {
    val layoutDelegate: NodeState get() = state
    @JvmField var counter = 0
    // parent data cached at the last refresh; dataDirty asks for a refresh
    @JvmField var data: Any? = null
    @JvmField var dataDirty = true
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    // 1 = in measure block, 2 = in layout block, 3 = not used
    @JvmField var usageState = 3
    @JvmField val alignmentState = AlignmentState()
    @JvmField var placed = true

    fun outerCoordinator(): CoordinatorNode = state.parent.nodes.innermost as CoordinatorNode

    /** A child not placed again in this pass is no longer placed. */
    fun invalidatePlacement() {
        placed = false
    }
}

/** The lookahead (preview) pass bookkeeping of one node: its cached parent data. */
class PreviewDelegate(@JvmField val state: NodeState) {
    @JvmField var data: Any? = null
    @JvmField var dataDirty = true
}
