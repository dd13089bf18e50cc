/*
 * Keeps a text field's scroll offset. When the cursor's rectangle has moved, update scrolls just
 * enough to show the cursor, then clamps the offset to between 0 and how far the text exceeds its
 * container.
 */
package unnamed;

/** Scroll state of a single-line or multi-line text field (Compose's TextFieldScrollerPosition). */
public final class ScrollerPosition {
    public final FloatStateHolder offset;
    private RectBounds previousCursorRect = RectBounds.ZERO;

    public ScrollerPosition(float initialOffset) {
        offset = new FloatStateHolder(initialOffset);
    }

    // Scrolls so that the cursor stays visible when it moved, then keeps the offset within the text.
    public void update(ScrollOrientation orientation, RectBounds cursorRect, int containerSize, int textFieldSize) {
        // This is the largest allowed offset; when the text fits, it is negative and the clamp
        // below yields 0.
        float difference = textFieldSize - containerSize;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0f, Math.min(offset.getFloatValue(), difference)));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float start = offset.getFloatValue();
        float end = start + containerSize;
        float delta = 0f;
        // Example: offset 0, container 100, cursor 90 to 120 gives end 100, delta 20 and offset
        // 20; a cursor taller than the container that starts above the view also gets its end
        // aligned.
        if (cursorEnd > end || (cursorStart < start && cursorEnd - cursorStart > containerSize)) {
            delta = cursorEnd - end;
        } else if (cursorStart < start) {
            delta = cursorStart - start;
        }
        offset.setFloatValue(start + delta);
    }
}
