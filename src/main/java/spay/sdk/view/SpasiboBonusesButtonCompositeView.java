/*
 * A FrameLayout whose taps are forwarded to one OnActionListener; the context-only constructor
 * passes null attributes.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The order screen's Spasibo bonuses button. */
public class SpasiboBonusesButtonCompositeView extends FrameLayout {
    public SpasiboBonusesButtonCompositeView(Context context) {
        this(context, null);
    }

    public SpasiboBonusesButtonCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told when the button is tapped. */
    public interface OnActionListener {
        void onAction();
    }

    /**
     * Each call replaces the previous click listener, so only the latest OnActionListener hears a
     * tap; setOnClickListener also makes the view clickable.
     */
    public void setOnActionListener(OnActionListener listener) {
        setOnClickListener(view -> listener.onAction());
    }
}
