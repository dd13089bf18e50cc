package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

// The pay SDK's preferences store (androidx DataStore<Preferences>) under the names its Kotlin code uses.
typealias DataStore = androidx.datastore.core.DataStore<Preferences>
typealias PreferenceKey = Preferences.Key<*>
typealias LazyMode = LazyThreadSafetyMode
typealias PendingResult = kotlinx.coroutines.Deferred<Any?>

/** A lazy value built by its initializer on first access (Kotlin's synchronized lazy). */
class SimpleLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/** Kotlin's lazy builders under the name the SDK calls. */
object LazyBuilders {
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)
}

/** Flow terminal operators under the name the SDK calls. */
object FlowTerminals {
    /** The first value of the flow, or null when it ends empty. */
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()
}

/** What a failed preferences read hands on, as [DataFetchZip] calls it (upstream's catch handler). */
interface CatchHandler {
    suspend fun onFailure(collector: FlowCollector<Any?>, cause: Throwable)
}

/**
 * A flow operator over [upstream], chosen by kind. Kind 1 is catch: a failure of the upstream goes
 * to [handler] instead of the collector.
 */
class DataFetchZip(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>, @JvmField val handler: CatchHandler) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { cause -> handler.onFailure(this, cause) }.collect(collector)
    }
}

/** Writes [value] under [key] in a preferences store's update (kind 2); store is the settings store that asked. */
class PreferenceUpdate(
    @JvmField val value: Any?,
    @JvmField val store: Any?,
    @JvmField val key: Preferences.Key<*>,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val updated = preferences.toMutablePreferences()
        updated[key as Preferences.Key<Any?>] = value
        return updated
    }
}
