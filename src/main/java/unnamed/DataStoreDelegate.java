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

    /**
     * androidx's dataStore(fileName, serializer, corruptionHandler, produceMigrations, scope): serializer is
     * kind 23's target, corruption holds the replacement function; the code carries no file name, so the
     * file is named after the property, on first use.
     */
    public DataStoreDelegate(ConstructorBase serializer, ValueHolder corruption, kotlin.jvm.functions.Function1 produceMigrations,
            kotlinx.coroutines.CoroutineScope scope) {
        this(new ReadOnlyProperty() {
            private ReadOnlyProperty store;

            @Override
            public synchronized Object getValue(Object thisRef, KProperty property) {
                if (store == null) {
                    store = androidx.datastore.DataStoreDelegateKt.dataStore(property.getName(),
                            (androidx.datastore.core.Serializer) serializer.target,
                            new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler((kotlin.jvm.functions.Function1) corruption.value),
                            produceMigrations, scope);
                }
                return store.getValue(thisRef, property);
            }
        });
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty<?> property) {
        return (DataStore) delegate.getValue(thisRef, property);
    }
}
