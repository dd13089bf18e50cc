/*
 * Holds what a text field's horizontal scroll placement reads: the scroller position, the cursor
 * offset, the transformed text and a supplier of the text layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The horizontal scroll of a text field (Compose's HorizontalScrollLayoutModifier): what its placement reads. */
public final class HorizontalScrollLayout {
    public final ScrollerPosition position;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    /**
     * Kept as a function, so the layout result is fetched only when it is invoked, not when this
     * object is built.
     */
    public final Function0<LayoutResultProxy> layoutResultProvider;

    public HorizontalScrollLayout(ScrollerPosition position, int cursorOffset, TransformedTextValue transformedText, Function0<LayoutResultProxy> layoutResultProvider) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
