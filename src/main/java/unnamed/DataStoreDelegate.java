package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** A Context property that opens one process-wide DataStore (androidx's singleton delegate). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataStoreDelegate implements ReadOnlyProperty<Context, DataStore> {
    public final ReadOnlyProperty delegate;

    public DataStoreDelegate(ReadOnlyProperty delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty<?> property) {
        return (DataStore) delegate.getValue(thisRef, property);
    }
}
