package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Coroutine helpers the pay SDK's screens call by this name (a merged holder; members added as callers need them). */
public final class CoroutineNameHolder {
    private CoroutineNameHolder() {}

    /** Runs block each time the owner reaches state and cancels it below; returns when the owner is destroyed. */
    public static Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2Suspend block, Object continuation) {
        return ScopeExtensions.repeatOnLifecycle(owner, state, block, continuation);
    }

    // The key's value in the preferences, or the default when it has none.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object u(androidx.datastore.preferences.core.Preferences prefs, androidx.datastore.preferences.core.Preferences.Key key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
