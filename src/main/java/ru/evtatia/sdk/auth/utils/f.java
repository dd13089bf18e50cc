package ru.evtatia.sdk.auth.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the state telling whether the keyboard is open, on every layout of the view. */
public final class f implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public f(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        state.setValue(insets != null && insets.isVisible(WindowInsetsCompat.Type.ime()));
    }
}
