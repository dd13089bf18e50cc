package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Tags kept in preferences, one string set per owner key (ActionHandler kind 0): c counts them, d is the
 * last tag stored.
 */
public final class t12 {
    public static final Preferences.Key<Long> c = PreferencesKeys.longKey("tag_count");
    public static final Preferences.Key<String> d = PreferencesKeys.stringKey("last_tag");

    // The owner key whose set holds the tag, or null.
    public Preferences.Key c(MutablePreferences prefs, String tag) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(tag)) {
                return entry.getKey();
            }
        }
        return null;
    }

    // Takes the tag out of its owner's set.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(MutablePreferences prefs, String tag) {
        Preferences.Key owner = c(prefs, tag);
        if (owner != null) {
            java.util.HashSet rest = new java.util.HashSet((Set) prefs.get(owner));
            rest.remove(tag);
            prefs.set(owner, rest);
        }
    }
}
