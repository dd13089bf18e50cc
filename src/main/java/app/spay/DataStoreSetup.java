/*
 * Corruption handler for a preferences DataStore. When the stored file cannot be read, invoke
 * ignores the exception and returns empty Preferences as the replacement value.
 */
package app.spay;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/** A corrupt preferences file is replaced by empty preferences. */
public final class DataStoreSetup implements Function1<CorruptionException, Preferences> {
    public static final DataStoreSetup INSTANCE = new DataStoreSetup();

    private DataStoreSetup() {
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
