package unnamed

import android.content.Context

/** A SharedPreferences file being migrated: SuspendCase 1 removes [keys] (all when null) once done. */
class PreferencesMigration(
    @JvmField val context: Context,
    @JvmField val prefsName: String,
    @JvmField val prefs: Prefs,
    @JvmField val keys: MutableSet<*>?,
) {
    /** The preferences file, opened on first use. */
    fun interface Prefs {
        fun getValue(): Any?
    }
}
