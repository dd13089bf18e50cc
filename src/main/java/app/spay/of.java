package app.spay;

import android.view.View;

import unnamed.RootViewBinding;

/** Binding of a single included view (kind 1: a list row's divider); the view is its root. */
public final class of implements RootViewBinding {
    public final int kind;
    public final View view;

    public of(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
