/*
 * Binds a `ViewAnimator` root and the `ComposeView` inside it, with an int recording which layout
 * variant the binding was made for.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.compose.ui.platform.ComposeView;

import unnamed.RootViewBinding;

public final class AnimatorBinding implements RootViewBinding {
    public final int layoutType;
    public final ViewAnimator rootView;
    /**
     * Kept for callers to reach directly; `getRoot` returns `rootView` in all four switch branches
     * and never returns this view.
     */
    public final ComposeView composeView;

    public AnimatorBinding(ViewAnimator rootView1, ComposeView composeView1, int layoutType1) {
        layoutType = layoutType1;
        rootView = rootView1;
        composeView = composeView1;
    }

    @Override
    public final View getRoot() {
        // Every layout variant shares the same root view
        switch (layoutType) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            default:
                return rootView;
        }
    }
}
