/*
 * Supplies request ids. fetchToken awaits a PendingResult that the lazy initializer creates on
 * first access, so later calls await that same result. generateRequestId makes a new id from a
 * random UUID and writes it to the settings DataStore before returning it.
 */
package app.spay

import java.util.Locale
import java.util.UUID
import unnamed.CoroutineScope
import unnamed.DataStore
import unnamed.LazyBuilders
import unnamed.LazyMode
import unnamed.PendingResult
import unnamed.PreferenceUpdate
import unnamed.StringUtils2

class TransactionIdProvider(val settings: SettingsStore, val scope: CoroutineScope) : RequestIdSource {

    val tokenProvider = LazyBuilders.lazy(LazyMode.SYNCHRONIZED, LazyInitializer(this, 9))

    override suspend fun fetchToken(): String? {
        return (tokenProvider.value as PendingResult).await() as String?
    }

    companion object {
        @JvmStatic
        suspend fun generateRequestId(provider: TransactionIdProvider): String {
            val raw = UUID.randomUUID().toString()
            // A UUID string has 36 characters with four dashes, so 32 hex characters remain.
            val stripped = raw.filterNot { ch -> ch == '-' }
            val sliced = StringUtils2.slice(16, stripped)
            // Locale.ROOT gives the same casing whatever the device's default locale is.
            val requestId = sliced.uppercase(Locale.ROOT)
            // Stores the new id in the settings data store before handing it out
            val store = provider.settings as PreferenceSettingsStore
            val dataStore = SettingsDataStore.delegate.getValue(store.context, SettingsDataStore.properties[0]) as DataStore
            // The id is returned only after updateData returns, so a caller never gets an id
            // before the write call has finished.
            dataStore.updateData(PreferenceUpdate(requestId, store, PreferenceKeys.requestIdKey, null, 2))
            return requestId
        }
    }
}
