/*
 * Wraps the SDK's SharedPreferences so stored strings can be read back by key.
 */
package ru.fp.sdk.corext;

import android.content.SharedPreferences;

/** Values kept in the SDK's preferences. */
public final class SecureStore {
    public final SharedPreferences preferences;

    public SecureStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String read(SecureStore store, String key) {
        // A missing key gives null, the default passed to getString.
        return store.preferences.getString(key, null);
    }
}
