/*
 * An empty FrameLayout that layouts can name; both constructors end in FrameLayout's two-argument
 * one, with null attributes when built in code.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The order screen's graph of the pay-in-parts payments. */
public class SpayBnplGraphCompositeView extends FrameLayout {
    public SpayBnplGraphCompositeView(Context context) {
        this(context, null);
    }

    public SpayBnplGraphCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
