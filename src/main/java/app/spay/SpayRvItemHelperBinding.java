/*
 * Holds the views of one helper list row: an icon, header and content text, and the
 * ConstraintLayout root that getRoot returns. The constructor stores what it is given, with no
 * lookups or checks.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutBinding;

/** Binding of spay_rv_item_helper (HelperItemInflater builds it). */
public final class SpayRvItemHelperBinding implements LayoutBinding {
    /**
     * root is what getRoot returns. layout is stored separately, and nothing here requires it to
     * be a different view.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView content;
    public final AppCompatTextView header;
    public final ConstraintLayout layout;

    public SpayRvItemHelperBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView content,
            AppCompatTextView header, ConstraintLayout layout) {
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
