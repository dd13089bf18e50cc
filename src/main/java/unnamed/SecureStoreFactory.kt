package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import java.io.File

/** Opens a DataStore kept in the app's files directory under the given name. */
object SecureStoreFactory {
    @JvmStatic
    fun <T> create(context: Context, name: String, serializer: StoreSerializer<T>): DataStore<T> =
        // The same place androidx.datastore's dataStoreFile(name) uses.
        DataStoreFactory.create(serializer) { File(context.applicationContext.filesDir, "datastore/$name") }
}
