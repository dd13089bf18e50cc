package app.spay;

import android.view.View;
import android.view.animation.Animation;

/** Click actions on list views, one arm per kind; kind 1 shakes an inactive card when tapped. */
public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Animation animation;

    public ViewClickAction(int kind, View view, Animation animation) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            default:
                view.startAnimation(animation);
        }
    }
}
