package app.spay;

import androidx.fragment.app.FragmentManager;

/** The fragment callbacks registered on hooked activities. */
public class FragmentHookCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
