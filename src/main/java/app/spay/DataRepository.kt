/*
 * Reports whether a preference key holds a value by reading the DataStore tied to a lazily created
 * PreferenceReader's context.
 */
package app.spay

import android.content.Context
import unnamed.DataFetchZip
import unnamed.DataStore
import unnamed.FlowTerminals
import unnamed.PreferenceKey
import unnamed.SimpleLazy

class DataRepository(val context: Context) : DataSource {

    /**
     * The reader is built on the first access to value and reused after that.
     */
    val dataSource = SimpleLazy(LazyInitializer(this, 2))

    // True when the data store yields a value for the key
    override suspend fun fetchData(key: PreferenceKey): Boolean {
        val reader = dataSource.value as PreferenceReader
        val readerContext = reader.context
        val data = (ReaderDataStore.delegate.getValue(readerContext, ReaderDataStore.properties[0]) as DataStore).data
        val keyed = DataFetchBlock(data, key, 1)
        // firstOrNull takes only the first emission, so the call suspends until the store emits
        // once.
        val result = FlowTerminals.firstOrNull(DataFetchZip(1, keyed, DataFetchResult(3, null, 0)))
        return if (result != null) true else false
    }
}
