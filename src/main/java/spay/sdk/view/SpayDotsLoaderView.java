package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The loading screen's progress indicator as its layout names it; it only has to be present. */
public class SpayDotsLoaderView extends View {
    public SpayDotsLoaderView(Context context) {
        super(context);
    }

    public SpayDotsLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
