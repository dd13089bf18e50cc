package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Runs a suspend predicate and, when it passes, reports whether the named SharedPreferences
 * file holds any entry, or any of the given keys when a key set is supplied.
 */
class PreferenceGate(
	val context: Context,
	val prefsName: String,
	keys: Set<String?>,
	val predicate: SuspendPredicate,
	val dataSource: PrefsConfig,
) {
	val prefs: LazyValue = LazyValue(CaseFunction(24, context, prefsName))

	// null means any stored entry counts
	val watchedKeys: Set<*>? = if (keys === EmptyKeys.instance) null else CollectionsHelper.toSet(keys)

	suspend fun isAllowed(value: Any?): Boolean {
		// The predicate runs first, so a failing check never reads the preferences.
		if (!this@PreferenceGate.predicate(value)) {
			return false
		}
		val keySet = watchedKeys
		val prefs = prefs.value as SharedPreferences
		// With no key set, any stored entry counts; an empty file gives false.
		return if (keySet == null) {
			prefs.all.isNotEmpty()
		} else {
			keySet.any { prefs.contains(it as String?) }
		}
	}
}
