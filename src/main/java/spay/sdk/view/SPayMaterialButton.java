package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The pay SDK's button its layouts name; AppCompat so that it inflates under the app's AppCompat theme. */
public class SPayMaterialButton extends AppCompatButton {
    public SPayMaterialButton(Context context) {
        super(context);
    }

    public SPayMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
