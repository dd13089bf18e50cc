/*
 * Finishes a fragment view's animation. When the animator ends, the listener releases the view
 * from its container's transition and, when needed, applies the operation's state to the view. It
 * then passes the effect info to effectInfo.c.a.c. All five values are captured at construction
 * and read only in onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * Ends the view transition when the animator finishes and completes the effect of the operation.
 */
public final class FragmentAnimatorEndListener extends AnimatorListenerAdapter {
    public final View view;

    public final boolean isPop;
    public final ViewGroup container;

    public final androidx.fragment.app.f0 operation;

    public final androidx.fragment.app.e effectInfo;

    public FragmentAnimatorEndListener(ViewGroup container, View view, boolean isEffectInfoFromExit, androidx.fragment.app.f0 operation, androidx.fragment.app.e effectInfo) {
        super();
        this.container = container;
        this.view = view;
        this.isPop = isEffectInfoFromExit;
        this.operation = operation;
        this.effectInfo = effectInfo;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Throws NullPointerException if no animator was passed.
        animator.getClass();
        ViewGroup group = this.container;
        View view = this.view;
        // Ending the view transition first lets the container drop the view it held during the
        // animation before its state is applied.
        group.endViewTransition(view);
        boolean isPop = this.isPop;
        androidx.fragment.app.f0 operation = this.operation;
        // Applies the state only for a pop, or when the operation's a field is 3.
        if (isPop || operation.a == 3) {
            int state = operation.a;
            SupportUtils.applyState(state, view, group);
        }
        androidx.fragment.app.e effectInfo = this.effectInfo;
        effectInfo.c.a.c(effectInfo);
        // The message is built only when FragmentManager logging is enabled at level 2.
        boolean shouldLog = FragmentManager.isLoggingEnabled(2);
        if (shouldLog) {
            StringBuilder sb = new StringBuilder();
            sb.append("Animator from operation ");
            sb.append(operation);
            sb.append(" has ended.");
            String msg = sb.toString();
            Log.v("FragmentManager", msg);
        }
    }
}
