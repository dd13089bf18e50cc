/*
 * Resets an item view when its property animation ends: it detaches itself from the
 * ViewPropertyAnimator, restores alpha 1 and zero translation, then reports to the adapter. Mode 0
 * acts on holder.a and any other mode on holder.b. That holder is passed to adapter.c and removed
 * from adapter.r, and adapter.i runs last. On start, both modes only touch the adapter reference.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final oz0 adapter;
    public final mz0 holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public ViewAnimatorListener(oz0 adapter, mz0 holder, ViewPropertyAnimator viewAnimator, View itemView, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // A view's ViewPropertyAnimator instance is reused across animations, so the
                // listener is cleared first to keep it from firing for a later animation.
                this.viewAnimator.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.itemView.setTranslationX(0f);
                this.itemView.setTranslationY(0f);
                this.adapter.c(this.holder.a);
                // Removal from r comes after c and before i, so i runs with the item already gone
                // from r.
                this.adapter.r.remove(this.holder.a);
                this.adapter.i();
                break;
            default:
                this.viewAnimator.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.itemView.setTranslationX(0f);
                this.itemView.setTranslationY(0f);
                this.adapter.c(this.holder.b);
                this.adapter.r.remove(this.holder.b);
                this.adapter.i();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }
}
