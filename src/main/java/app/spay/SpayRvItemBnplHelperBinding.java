/*
 * Holds the views of one BNPL helper list row and returns the root ConstraintLayout from getRoot.
 * The constructor stores the views it is given and looks nothing up.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import spay.sdk.view.SPayTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutBinding;

/** Binding of spay_rv_item_bnpl_helper (BnplHelperBindingInflater builds it). */
public final class SpayRvItemBnplHelperBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final SPayTextView content;
    public final SPayTextView header;
    /**
     * layout and root are separate fields of the same type, and nothing here requires them to be
     * different views.
     */
    public final ConstraintLayout layout;

    public SpayRvItemBnplHelperBinding(ConstraintLayout root, AppCompatImageView icon, SPayTextView content,
            SPayTextView header, ConstraintLayout layout) {
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.header = header;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
