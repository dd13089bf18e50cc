package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The SDK's stored value, kept in its own preferences file. */
object ValueStore {
    const val FILE = "ru.fp.sdk.corext.values"
    const val KEY = "value"

    fun readValue(context: Context): String? =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null)

    fun writeValue(context: Context, value: String?) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY, value).apply()
    }

    /** The preferences file a value named [name] was kept in before this store. */
    fun resolveName(name: String): String = "$FILE.$name"
}

/** Kind 0: reads the value back from where it was kept under its name and stores it again. */
class ValueRestoreTask(
    val context: Context,
    val fileName: String,
    val name: String,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val value = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(name, null)
                if (value != null) {
                    ValueStore.writeValue(context, value)
                }
                return value
            }
            else -> throw IllegalStateException("value task kind $kind")
        }
    }
}
