/*
 * An empty FrameLayout for the order screen's bonus block; the context-only constructor passes
 * null attributes to the two-argument one.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The order screen's overall bonuses block. */
public class SpayBonusOverallCompositeView extends FrameLayout {
    public SpayBonusOverallCompositeView(Context context) {
        this(context, null);
    }

    public SpayBonusOverallCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
