/*
 * Handles the visibility side of a crossfade between two TextViews on a TextSwitcherHost. When the
 * animation starts, the incoming view is made visible at zero alpha so the animator can fade it
 * in. When it ends, the host records the target state and forgets its animator, and the outgoing
 * view is hidden. The incoming view's translation and alpha are then reset to their resting
 * values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CrossfadeAnimationListener extends AnimatorListenerAdapter {

    public final TextSwitcherHost owner;

    public final int targetState;

    public final TextView hiddenView;

    public final int animationType;

    public final TextView shownView;

    public CrossfadeAnimationListener(TextSwitcherHost owner, int targetState, TextView hiddenView, int animationType, TextView shownView) {
        super();
        this.owner = owner;
        this.targetState = targetState;
        this.hiddenView = hiddenView;
        this.animationType = animationType;
        this.shownView = shownView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TextSwitcherHost host = this.owner;
        host.currentState = this.targetState;
        host.activeAnimator = null;
        View hidden = this.hiddenView;
        if (hidden != null) {
            // 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            hidden.setVisibility(4);
            // The host's text is cleared only when an outgoing view existed and the animation type
            // is 1.
            if (this.animationType == 1) {
                TextView text = host.textView;
                if (text != null) {
                    text.setText((CharSequence) null);
                }
            }
        }

        View shown = this.shownView;
        if (shown != null) {
            shown.setTranslationY(0.0F);
            shown.setAlpha(1.0F);
        }

    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View shown = this.shownView;
        if (shown != null) {
            shown.setVisibility(0);
            shown.setAlpha(0.0F);
        }

    }
}
