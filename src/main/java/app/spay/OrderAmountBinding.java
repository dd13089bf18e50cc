/*
 * Holds the inflated amount row's views, so the wb delegate can set the current amount and show or
 * hide the struck old amount.
 */
package app.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SPayTextView;

import unnamed.LayoutBinding;

/** Binding of spay_rv_item_order_amount: the amount and the old (struck) amount. */
public final class OrderAmountBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final SPayTextView amount;
    public final SPayTextView oldAmount;

    public OrderAmountBinding(ConstraintLayout root, SPayTextView amount, SPayTextView oldAmount) {
        this.root = root;
        this.amount = amount;
        this.oldAmount = oldAmount;
    }

    /**
     * Returning the ConstraintLayout lets the row serve as a LayoutBinding and the delegate read
     * its context.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
