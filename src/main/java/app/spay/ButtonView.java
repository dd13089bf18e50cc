/*
 * Holds the three views of one payment list row and returns root from getRoot, so code that works
 * with a ViewHolderBase can reach the row's top view.
 */
package app.spay;

import android.view.View;
import android.widget.TextView;

import unnamed.ViewHolderBase;

/** Binding of one payment-screen list row (PaymentItemAdapter binds it). */
public final class ButtonView implements ViewHolderBase {
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonView(View root, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
