/*
 * View binding with two layouts. Kind 1 has a LinearLayout root paired with a FrameLayout, and
 * kind 0 has a FrameLayout root paired with an AppCompatImageView.
 */
package app.spay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutBinding;

public final class RootViewBinding implements LayoutBinding {
  public final int kind;
  public final View view;
  public final FrameLayout frame;

  public RootViewBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
    this.kind = 1;
    this.view = linearLayout;
    this.frame = frameLayout;
  }

  public RootViewBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
    this.kind = 0;
    this.frame = frameLayout;
    this.view = appCompatImageView;
  }

  @Override
  public final View getRoot() {
    switch(this.kind) {
      case 0: {
        return this.frame;
      }
      default: {
        // Only kind 1 reaches this branch, and in that kind view always holds the LinearLayout.
        return (LinearLayout)this.view;
      }
    }
  }
}
