package npi.spay;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import spay.sdk.view.otpTextView.SpayOtpTextView;

/** The view binding of the pay SDK's one-time-code screen; d is its code field. */
public class g7 implements ViewBinding {
    public final View a;
    public final SpayOtpTextView d;

    public g7(View root, SpayOtpTextView d) {
        this.a = root;
        this.d = d;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
