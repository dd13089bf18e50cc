package ru.fp.sdk.corext;

import java.util.Collections;

import app.spay.FragmentHookCallbacks;
import unnamed.MutableState;

/** Saved hooks per activity, and the fragment callbacks registered with them. */
public class WindowHookRegistry {
    public static final String TAG = "WindowHookRegistry";

    public final MutableState hooks = new MutableState(Collections.emptyMap());
    public final FragmentHookCallbacks fragmentCallbacks;

    public WindowHookRegistry(FragmentHookCallbacks fragmentCallbacks) {
        this.fragmentCallbacks = fragmentCallbacks;
    }
}
