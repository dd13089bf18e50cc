package app.spay

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.reflect.KProperty
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CatchHandler
import unnamed.PreferenceKey

/**
 * The SDK's process-wide preferences store: delegate is the Context property that opens it,
 * properties[0] that property (DataStoreHolder's, under the names Kotlin reads).
 */
object ReaderDataStore {
    @JvmField
    val delegate = DataStoreHolder.dataStore

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(*DataStoreHolder.delegatedProperties)
}

/** TransactionIdProvider reads the same store under this name. */
typealias SettingsDataStore = ReaderDataStore

/** Keys of the SDK's preferences store. */
object PreferenceKeys {
    /** The id of the current pay request. */
    @JvmField
    val requestIdKey = stringPreferencesKey("request_id")
}

/** Tells whether the SDK's preferences hold a value. */
interface DataSource {
    suspend fun fetchData(key: PreferenceKey): Boolean
}

/** Where the SDK keeps its settings (the request id). */
interface SettingsStore

/** The settings kept in the SDK's preferences store of [context]. */
class PreferenceSettingsStore(@JvmField val context: Context) : SettingsStore

/** Reads the SDK's preferences store of [context]. */
class PreferenceReader(@JvmField val context: Context)

/** The values a preferences flow holds under [key] (kind 1). */
class DataFetchBlock(@JvmField val source: Flow<Preferences>, @JvmField val key: PreferenceKey, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { preferences -> collector.emit(preferences[key]) }
    }
}

/** A read that failed (kind 0) emits nothing, so the read ends empty. */
class DataFetchResult(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : CatchHandler {
    override suspend fun onFailure(collector: FlowCollector<Any?>, cause: Throwable) {
    }
}

/**
 * The lazy initializers of the SDK's stores, one per kind: 2 builds DataRepository's reader,
 * 9 starts TransactionIdProvider's request id (once, in the provider's scope).
 */
class LazyInitializer(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> PreferenceReader((owner as DataRepository).context)
        else -> {
            val provider = owner as TransactionIdProvider
            provider.scope.async { TransactionIdProvider.generateRequestId(provider) }
        }
    }
}
