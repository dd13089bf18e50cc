package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw

// Compose node names GeneralUtils' observeReads/disposeComposition use.
typealias ModifierNodeRef = DelegatableNode
typealias ObserverNode = ObserverModifierNode

/** A modifier node (one that may delegate) that remembers the handle its snapshot reads are observed under. */
abstract class ModifierNode : androidx.compose.ui.node.DelegatingNode() {
    @JvmField
    var observerHandle: ObserverHandle? = null
}

/** The scope reads are recorded for; valid while its node is attached. */
class ObserverHandle(@JvmField val node: ObserverNode) {
    val isValid: Boolean get() = (node as Modifier.Node).isAttached
}

object ObserverCallbacks {
    // A changed read tells the node, unless it has been detached meanwhile.
    @JvmField
    val ON_CHANGED: (ObserverHandle) -> kotlin.Unit = { handle ->
        if (handle.isValid) {
            handle.node.onObservedReadsChanged()
        }
    }

    // A changed read inside a layer's draw asks the node to draw again; a detached node only keeps
    // the request.
    @JvmField
    val onLayerChanged: (LayerNode) -> kotlin.Unit = { layer ->
        val node = layer.layoutNode
        if (node.isAttached && node is androidx.compose.ui.node.DrawModifierNode) {
            node.invalidateDraw()
        } else {
            layer.drawPending = true
        }
    }
}

/** The owner that records snapshot reads for nodes; change notices are delivered on the main thread. */
class AndroidOwnerView private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val snapshotObserver = SnapshotStateObserver { task ->
        if (Looper.myLooper() == Looper.getMainLooper()) task() else mainHandler.post(task)
    }.also { it.start() }

    companion object {
        @JvmField
        val INSTANCE = AndroidOwnerView()
    }
}

object NodeCoordinatorHolder {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNodeRef = LayoutNodeRef(node)

    @JvmStatic
    fun requireOwner(node: Modifier.Node): Any = AndroidOwnerView.INSTANCE
}
