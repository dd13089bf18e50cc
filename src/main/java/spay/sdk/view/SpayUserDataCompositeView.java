/*
 * A FrameLayout with no behaviour of its own; both constructors end in FrameLayout's two-argument
 * constructor.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The order screen's user data block. */
public class SpayUserDataCompositeView extends FrameLayout {
    public SpayUserDataCompositeView(Context context) {
        // Null attributes let instances built in code share the inflation path.
        this(context, null);
    }

    public SpayUserDataCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
