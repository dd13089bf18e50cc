package unnamed;

import androidx.datastore.core.Serializer;

/** The serializer a SecureStoreFactory store reads and writes its value with. */
public interface StoreSerializer<T> extends Serializer<T> {
}
