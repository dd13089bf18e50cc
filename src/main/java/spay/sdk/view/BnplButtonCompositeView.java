/*
 * An empty FrameLayout that layouts can name; the context-only constructor passes null attributes
 * to the two-argument one.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The order screen's pay-in-parts button. */
public class BnplButtonCompositeView extends FrameLayout {
    public BnplButtonCompositeView(Context context) {
        this(context, null);
    }

    public BnplButtonCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
