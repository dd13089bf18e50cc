package spay.sdk.view.otpTextView;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The pay SDK's one-time-code field: b is the input the code is typed into (and focused). */
public class SpayOtpTextView extends FrameLayout {
    public final EditText b;

    public SpayOtpTextView(Context context) {
        this(context, null);
    }

    public SpayOtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new EditText(context);
        b.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(b);
    }

    /** Puts a received code into the input, cursor at its end. */
    public void setOTP(String otp) {
        b.setText(otp);
        b.setSelection(otp.length());
    }
}
