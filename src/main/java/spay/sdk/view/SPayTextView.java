/*
 * Subclasses AppCompatTextView without adding behaviour, so it inflates and styles just like its
 * base class.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The pay SDK's text view: an AppCompatTextView its layouts name. */
public class SPayTextView extends AppCompatTextView {
    public SPayTextView(Context context) {
        super(context);
    }

    public SPayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes a default style attribute, given by a layout or a subclass, straight to the base
     * class.
     */
    public SPayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
