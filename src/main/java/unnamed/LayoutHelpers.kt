/*
 * Computes the rectangle a text field's scroller uses for the cursor. It is mirrored horizontally
 * for right-to-left text.
 */
package unnamed

import androidx.compose.ui.unit.dp

object LayoutHelpers {
    /** The cursor's rect as the text field's scroller sees it (Compose's getCursorRectInScroller), 2.dp wide. */
    @JvmStatic
    fun cursorRectInScroller(scope: LayoutScope, cursorOffset: Int, transformedText: TransformedTextValue, layout: TextLayoutResult?, rtl: Boolean, textFieldWidth: Int): RectBounds {
        // The layout was built from the transformed text, so the cursor offset is mapped into it
        // first.
        val rect = layout?.cursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: FloatRect.ZERO
        val thickness = with(scope.scope) { 2.dp.roundToPx() }
        // In RTL the rect is mirrored across the field: with width 100, rect.left 10 and thickness
        // 5, it spans 85 to 90.
        val left = if (rtl) textFieldWidth - rect.left - thickness else rect.left
        val right = if (rtl) textFieldWidth - rect.left else rect.left + thickness
        return RectBounds(left, rect.top, right, rect.bottom)
    }
}
