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

    // A screen's top bar: its title.
    public static void showTopBar(String title, Object navigation, int flags, androidx.compose.runtime.Composer composer, int changed) {
        TextBridge.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, ThemeValues.typography(composer).titleStyle,
                composer, 0, 0, 65534);
    }

    // A LazyColumn with every parameter at its default (mask 255) over the given list content.
    public static void showCountryList(int changed, int defaults, Object modifier, Object state, Object padding,
            ChannelCallback content, Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            Object flingBehavior, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) content, composer, 0, 255);
    }
}
