package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows a card's bank logo; hidden while there is none. */
public class CardLogoCompositeView extends FrameLayout {
    private final ImageView logoView;

    public CardLogoCompositeView(Context context) {
        this(context, null);
    }

    public CardLogoCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoView = new ImageView(context);
        addView(logoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** logo is a drawable resource, or null for no logo. */
    public void setLogo(Integer logo) {
        if (logo == null) {
            logoView.setImageDrawable(null);
            logoView.setVisibility(View.GONE);
        } else {
            logoView.setImageResource(logo);
            logoView.setVisibility(View.VISIBLE);
        }
    }
}
