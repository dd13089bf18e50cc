/*
 * Holds the views of the card selection layout: the root constraint layout, the order sum, the sum
 * before discount and the card recycler. getRoot returns the constraint layout as the binding's
 * top view.
 */
package app.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import spay.sdk.view.SPayTextView;

/** Views of spay_layout_card_selection. */
public final class CardSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SPayTextView orderSum;
    public final SPayTextView orderSumOld;
    public final RecyclerView recycler;

    public CardSelectionBinding(ConstraintLayout root, SPayTextView orderSum, SPayTextView orderSumOld, RecyclerView recycler) {
        this.root = root;
        this.orderSum = orderSum;
        this.orderSumOld = orderSumOld;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
