/*
 * Holds the four values a text field's vertical scroll placement reads: the scroller position, the
 * cursor offset, the transformed text and a provider of the layout result; it stores them and
 * computes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The vertical scroll of a text field (Compose's VerticalScrollLayoutModifier): what its placement reads. */
public final class VerticalScrollLayout {
    public final ScrollerPosition position;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    /**
     * A function rather than a value, so the layout result is read each time it is invoked, not
     * fixed at construction.
     */
    public final Function0<LayoutResultProxy> layoutResultProvider;

    public VerticalScrollLayout(ScrollerPosition position, int cursorOffset, TransformedTextValue transformedText, Function0<LayoutResultProxy> layoutResultProvider) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
