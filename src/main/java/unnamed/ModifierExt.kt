/*
 * Static wrappers over Compose and coroutine calls, so Java code can build scopes and modifier
 * chains.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Scope and modifier helpers. */
object ModifierExt {
    /**
     * Builds a scope over the given context; nothing here cancels it.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * Only enabled and onClick are passed, so the label, role and interaction handling keep
     * Compose's defaults.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

    // clickable(interactionSource, indication, enabled, onClick); mask bits 8 and 16 leave onClickLabel and role unset.
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(source, indication, enabled, null, null, onClick)
    /**
     * The Long carries Compose's packed Color bits, and toULong reinterprets them unchanged. A
     * negative Long therefore keeps its bit pattern and is not clamped.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
    /**
     * Uses the same packed-color conversion, with the background drawn in the given shape.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
