/*
 * Keeps the views of one payment-screen row together. getRoot returns the root passed to the
 * constructor, and the title and strike views are stored exactly as given.
 */
package app.spay;

import android.view.View;
import android.widget.TextView;

import spay.sdk.view.SPayTextView;

import unnamed.ViewHolderBase;

/** Binding of one payment-screen list row (PaymentItemAdapter binds it). */
public final class ItemBannerHolder implements ViewHolderBase {
    public final View root;
    public final TextView titleView;
    public final SPayTextView strikeView;

    public ItemBannerHolder(View root, TextView titleView, SPayTextView strikeView) {
        this.root = root;
        this.titleView = titleView;
        this.strikeView = strikeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
