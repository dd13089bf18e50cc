/*
 * View binding that pairs a constraint-layout root with its icon image view. getRoot hands the
 * root to code that only knows the BindingRoot interface.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingRoot;

public final class IconItemBinding implements BindingRoot {

    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public IconItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
