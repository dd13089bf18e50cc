package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** The outer coordinator of a layout node: measures it and folds its parent-data modifiers. */
class LayoutCoordinator(@JvmField val density: Density) {
    // head to tail, as in the modifier chain
    @JvmField val parentDataNodes = ArrayList<ParentDataModifierNode>()
    @JvmField var lookahead: PreviewLayer? = null
    @JvmField var measurable: Measurable? = null
    @JvmField var placeable: Placeable? = null

    /** Folded tail to head, so that the outermost modifier has the last word. */
    val parentData: Any?
        get() {
            var data: Any? = null
            for (i in parentDataNodes.indices.reversed()) {
                data = with(parentDataNodes[i]) { density.modifyParentData(data) }
            }
            return data
        }

    val previewLayer: PreviewLayer get() = lookahead!!

    fun measure(constraints: Long) {
        placeable = measurable?.measure(Constraints(constraints))
    }
}

/** The lookahead (preview) side of a coordinator. */
class PreviewLayer(@JvmField val coordinator: LayoutCoordinator)

/** Deferred work of a layout node; kind 22 measures its outer coordinator with its constraints. */
class DispatchAction(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (owner as NodeState).let { it.layoutState.measure(it.timestamp) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
