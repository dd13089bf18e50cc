/*
 * Shows a bonus count in a child text view and hides the whole badge unless bonuses are enabled
 * and the count is above zero; setBonus stores the flag, and setBonusCount reuses the last one
 * stored.
 */
package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The "Spasibo" bonus badge: the bonus count, shown only while bonuses are on and above zero. */
public class SpayBonusCompositeView extends FrameLayout {
    private final SPayTextView countView;
    /**
     * Starts true, so setBonusCount alone shows any positive count before setBonus is first
     * called.
     */
    private boolean enabled = true;

    public SpayBonusCompositeView(Context context) {
        this(context, null);
    }

    public SpayBonusCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countView = new SPayTextView(context);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setBonus(int amount, boolean bonusEnabled) {
        this.enabled = bonusEnabled;
        setBonusCount(amount);
    }

    public void setBonusCount(int count) {
        countView.setText(String.valueOf(count));
        // The text is set even while hidden; for example, setBonus(5, false) gives GONE and
        // setBonus(5, true) shows 5.
        setVisibility(enabled && count > 0 ? VISIBLE : GONE);
    }
}
