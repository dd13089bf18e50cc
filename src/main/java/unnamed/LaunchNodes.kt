package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector

// The LaunchAction owners that are first-commit classes.

/** Kind 5 keeps this indication node's flags in step with its interactions. */
typealias qy0 = GlowEffectNode

/** Kinds 2 and 15 hand their owner to these bodies. */
typealias lh0 = SpayTaskCoroutine

/** Tracks the press, hover and focus in progress ([press], [hover], [focus]) and sets the node's flags from them. */
class ra0(
    @JvmField val press: Ref.ObjectRef<Any?>, @JvmField val hover: Ref.ObjectRef<Any?>, @JvmField val focus: Ref.ObjectRef<Any?>,
    @JvmField val owner: Any?, @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> press.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> focus.element = null
        }
        val node = owner as GlowEffectNode
        node.pressed = press.element != null
        node.hovered = hover.element != null
        node.focused = focus.element != null
        node.invalidateDraw()
    }
}

