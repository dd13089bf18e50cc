package ru.fp.sdk.corext;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Told when a fragment is about to attach to an activity (a screen is shown). */
public interface ScreenListener {
    void onScreen(Activity activity, Fragment fragment);
}
