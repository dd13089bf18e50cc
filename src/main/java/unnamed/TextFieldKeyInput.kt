package unnamed

import android.view.KeyCharacterMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// Compose's text-field key handling (foundation's internal TextFieldKeyInput and its helpers), on public APIs.

/** The field's state the key handler reads: its last text layout, and what runs the IME action. */
class gz2(@JvmField val onImeActionPerformed: (Int) -> Unit) {
    @JvmField
    var layoutResult: TextLayoutResult? = null
}

/** The field's selection manager: where copy, cut and paste go. */
class uy5(@JvmField val clipboardManager: ClipboardManager?)

/** Maps offsets between the field's text and the text it shows. */
interface xy3 : OffsetMapping

/** A function reference, as R8 names the marker. */
interface ko2

/** The field's undo history: the values before each edit, and those undone since. */
class ve6 {
    private val undone = ArrayDeque<TextFieldValue>()
    private val redone = ArrayDeque<TextFieldValue>()

    fun snapshot(value: TextFieldValue) {
        undone.addLast(value)
        // Only the newest 100 edits are kept.
        if (undone.size > 100) undone.removeFirst()
        redone.clear()
    }

    fun undo(current: TextFieldValue): TextFieldValue? = undone.removeLastOrNull()?.also { redone.addLast(current) }

    fun redo(current: TextFieldValue): TextFieldValue? = redone.removeLastOrNull()?.also { undone.addLast(current) }
}

/** The horizontal position that up/down moves keep from line to line. */
class o06 {
    @JvmField
    var cachedX: Float? = null
}

/** Joins a dead key (an accent) with the character typed after it. */
class jx0 {
    private var deadChar: Int? = null

    fun consume(event: KeyEvent): Int? {
        val native = event.nativeKeyEvent
        val unicode = native.getUnicodeChar(native.metaState)
        if (unicode and KeyCharacterMap.COMBINING_ACCENT != 0) {
            deadChar = unicode and KeyCharacterMap.COMBINING_ACCENT_MASK
            return null
        }
        val dead = deadChar ?: return unicode
        deadChar = null
        val combined = KeyCharacterMap.getDeadChar(dead, unicode)
        return if (combined == 0) unicode else combined
    }
}

/**
 * A text field's key handler: typed characters, deletion, cursor moves (shift extends the selection),
 * new line or the IME action, tab, select all, copy/cut/paste and undo/redo. Edits go to onValueChange.
 */
class ky5(
    private val state: gz2,
    private val selectionManager: uy5,
    private val value: TextFieldValue,
    private val editable: Boolean,
    private val singleLine: Boolean,
    private val preparedSelection: o06,
    private val offsetMapping: xy3,
    private val undoManager: ve6?,
    private val keyCombiner: jx0,
    private val onValueChange: xt1,
    private val imeAction: Int
) {
    private val text = value.text
    private val selection = value.selection

    fun process(event: Any): Boolean {
        val keyEvent = event as KeyEvent
        val native = keyEvent.nativeKeyEvent
        val down = keyEvent.type == KeyEventType.KeyDown
        // A printable key without a command modifier types its character.
        if (down && !keyEvent.isCtrlPressed && !keyEvent.isMetaPressed && native.unicodeChar != 0 &&
            !Character.isISOControl(native.unicodeChar)
        ) {
            if (!editable) return false
            val codePoint = keyCombiner.consume(keyEvent) ?: return true
            preparedSelection.cachedX = null
            return edit(replaceSelection(String(Character.toChars(codePoint))))
        }
        if (!down) return false
        val key = keyEvent.key
        if (key != Key.DirectionUp && key != Key.DirectionDown) preparedSelection.cachedX = null
        val shift = keyEvent.isShiftPressed
        if (keyEvent.isCtrlPressed && !keyEvent.isAltPressed) {
            return when (key) {
                Key.A -> select(TextRange(0, text.length))
                Key.C -> copy()
                Key.X -> copy() && edit(replaceSelection(""))
                Key.V -> selectionManager.clipboardManager?.getText()?.let { edit(replaceSelection(it.text)) } ?: false
                Key.Z -> (if (shift) undoManager?.redo(value) else undoManager?.undo(value))?.let { restore(it) } ?: false
                Key.Y -> undoManager?.redo(value)?.let { restore(it) } ?: false
                Key.DirectionLeft -> move(0, shift)
                Key.DirectionRight -> move(text.length, shift)
                else -> false
            }
        }
        return when (key) {
            Key.Backspace -> edit(
                if (selection.collapsed) replace(previous(selection.start), selection.start, "") else replaceSelection("")
            )
            Key.Delete -> edit(
                if (selection.collapsed) replace(selection.start, next(selection.start), "") else replaceSelection("")
            )
            Key.DirectionLeft ->
                if (!shift && !selection.collapsed) move(selection.min, false) else move(previous(selection.end), shift)
            Key.DirectionRight ->
                if (!shift && !selection.collapsed) move(selection.max, false) else move(next(selection.end), shift)
            Key.MoveHome -> move(lineStart(selection.end), shift)
            Key.MoveEnd -> move(lineEnd(selection.end), shift)
            Key.DirectionUp -> vertical(-1, shift)
            Key.DirectionDown -> vertical(1, shift)
            Key.Enter, Key.NumPadEnter ->
                if (singleLine) true.also { state.onImeActionPerformed(imeAction) } else edit(replaceSelection("\n"))
            // A tab in a one-line field moves the focus on, so the key is left to others.
            Key.Tab -> if (singleLine) false else edit(replaceSelection("\t"))
            else -> false
        }
    }

    private fun previous(offset: Int) = if (offset <= 0) 0 else text.offsetByCodePoints(offset, -1)

    private fun next(offset: Int) = if (offset >= text.length) text.length else text.offsetByCodePoints(offset, 1)

    private fun replace(start: Int, end: Int, insert: String) =
        TextFieldValue(text.replaceRange(start, end, insert), TextRange(start + insert.length))

    private fun replaceSelection(insert: String) = replace(selection.min, selection.max, insert)

    private fun edit(newValue: TextFieldValue): Boolean {
        if (!editable) return false
        undoManager?.snapshot(value)
        onValueChange.invoke(newValue)
        return true
    }

    private fun restore(previous: TextFieldValue): Boolean {
        onValueChange.invoke(previous)
        return true
    }

    private fun select(range: TextRange): Boolean {
        onValueChange.invoke(value.copy(selection = range))
        return true
    }

    // The anchor (selection start) stays when the selection is extended; otherwise the cursor jumps.
    private fun move(offset: Int, extend: Boolean) =
        select(if (extend) TextRange(selection.start, offset) else TextRange(offset))

    private fun copy(): Boolean {
        if (selection.collapsed) return false
        val clipboard = selectionManager.clipboardManager ?: return false
        clipboard.setText(AnnotatedString(text.substring(selection.min, selection.max)))
        return true
    }

    // Line bounds come from the layout when there is one, else from the text's line breaks.
    private fun lineStart(offset: Int): Int {
        val layout = state.layoutResult ?: return text.lastIndexOf('\n', offset - 1) + 1
        val line = layout.getLineForOffset(offsetMapping.originalToTransformed(offset))
        return offsetMapping.transformedToOriginal(layout.getLineStart(line))
    }

    private fun lineEnd(offset: Int): Int {
        val layout = state.layoutResult ?: return text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        val line = layout.getLineForOffset(offsetMapping.originalToTransformed(offset))
        return offsetMapping.transformedToOriginal(layout.getLineEnd(line, visibleEnd = true))
    }

    // Moves a line up or down at the kept horizontal position; past the first or last line it goes to the end.
    private fun vertical(lines: Int, extend: Boolean): Boolean {
        val layout = state.layoutResult ?: return false
        val transformed = offsetMapping.originalToTransformed(selection.end)
        val target = layout.getLineForOffset(transformed) + lines
        if (target < 0) return move(0, extend)
        if (target >= layout.lineCount) return move(text.length, extend)
        val x = preparedSelection.cachedX ?: layout.getCursorRect(transformed).left
        preparedSelection.cachedX = x
        val y = (layout.getLineTop(target) + layout.getLineBottom(target)) / 2
        return move(offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(x, y))), extend)
    }
}
