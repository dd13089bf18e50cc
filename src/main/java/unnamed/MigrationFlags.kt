package unnamed

import android.content.Context

/** Helpers of the preferences migration. */
object MigrationFlags {
    /** Deletes the preferences file [name] of [context]. */
    @JvmStatic
    fun deleteSharedPreferences(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
