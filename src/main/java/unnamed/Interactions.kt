/*
 * Supplies press feedback for Compose indications. ripple() ignores its arguments and returns one
 * shared factory. Each node it creates collects the interaction source's events, sets a pressed
 * flag on press and clears it on release or cancel. While the flag is set, the node draws a
 * translucent black overlay over the content.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/** The kit's press feedback (material's ripple is not served here): a light overlay while pressed. */
object Interactions {
    // ripple(bounded, radius, color); mask bits 2 and 4 leave radius and colour at their defaults.
    @JvmStatic
    fun ripple(mask: Int, bounded: Boolean): IndicationNodeFactory = PressHighlight
}

private object PressHighlight : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = Node(interactionSource)
    /**
     * Identity equality with a fixed hash suits the single shared instance that ripple returns.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = 1

    private class Node(val source: InteractionSource) : Modifier.Node(), DrawModifierNode {
        private var pressed = false

        override fun onAttach() {
            // The node's coroutine scope is cancelled when the node detaches, which ends this
            // collection.
            coroutineScope.launch {
                source.interactions.collect {
                    when (it) {
                        is PressInteraction.Press -> pressed = true
                        is PressInteraction.Release, is PressInteraction.Cancel -> pressed = false
                    }
                    // Redraws after every interaction, even ones such as hover or focus that leave
                    // pressed unchanged.
                    invalidateDraw()
                }
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            if (pressed) drawRect(Color.Black.copy(alpha = 0.1f))
        }
    }
}
