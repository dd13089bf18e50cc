package app.spay;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

/** A corrupt encrypted store is replaced by an empty one. */
public final class DataStoreDefaults implements Function1<CorruptionException, byte[]> {
    public static final DataStoreDefaults DEFAULT = new DataStoreDefaults();

    private DataStoreDefaults() {
    }

    @Override
    public byte[] invoke(CorruptionException exception) {
        return new byte[0];
    }
}
