/*
 * Binds a `ConstraintLayout` as a layout's root, tagged with a layout-type number.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RootViewBinding;

public final class ConstraintLayoutBinding implements RootViewBinding {
    public final int layoutType;
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding(ConstraintLayout rootView1, int layoutType1) {
        this.layoutType = layoutType1;
        this.rootView = rootView1;
    }

    /**
     * Returns the stored `ConstraintLayout` whatever `layoutType` holds.
     */
    @Override
    public final View getRoot() {
        int layoutType = this.layoutType;
        return rootView;
    }
}
