package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/** Compose's text layout result as the cursor-anchor updater reads it. */
class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    // Width in the high 32 bits, height in the low.
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
    @JvmField val paragraphs = Paragraphs(result.multiParagraph)

    fun cursorRect(offset: Int): FloatRect = result.getCursorRect(offset).let { FloatRect(it.left, it.top, it.right, it.bottom) }

    fun directionAt(offset: Int): TextDirection =
        if (result.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl) TextDirection.Rtl else TextDirection.Ltr

    class Paragraphs(private val paragraphs: MultiParagraph) {
        // Fills left, top, right, bottom of each character in the packed range.
        fun fillBoxes(range: Long, boxes: FloatArray) {
            paragraphs.fillBoundingBoxes(TextRange(TextSpan.start(range), TextSpan.end(range)), boxes, 0)
        }
    }
}

/** A 4x4 matrix kept as 16 floats, worked on through Compose's Matrix. */
object Matrices {
    @JvmStatic fun create(): FloatArray = Matrix().values
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}

object MatrixConversions {
    @JvmStatic fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))
}

/** The editor's bounds, reported from API 33. */
object EditorBoundsApi33 {
    @JvmStatic fun apply(builder: CursorAnchorInfo.Builder, bounds: FloatRect) {
        val rect = android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build())
    }
}

/** Bounds of the lines inside the visible area, reported from API 34. */
object LineBoundsApi34 {
    @JvmStatic fun apply(builder: CursorAnchorInfo.Builder, layout: TextLayoutResult, visible: FloatRect) {
        if (visible.isEmpty) return
        val result = layout.result
        val first = result.getLineForVerticalPosition(visible.top)
        val last = result.getLineForVerticalPosition(visible.bottom)
        for (line in first..last) {
            builder.addVisibleLineBounds(result.getLineLeft(line), result.getLineTop(line), result.getLineRight(line), result.getLineBottom(line))
        }
    }
}
