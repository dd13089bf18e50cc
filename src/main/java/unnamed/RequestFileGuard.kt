package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** How many JSON values RequestFileGuard has looked at in one request. */
class ProcessedCounter {
    @JvmField var count = 0
}

/**
 * Rejects TDLib requests that name a local file (inputFileLocal anywhere in the request): the page
 * may not make the native client read app files. Too deep or too large requests are refused too.
 */
object RequestFileGuard {
    private const val MAX_DEPTH = 64
    private const val MAX_VALUES = 100_000

    @JvmStatic
    fun isSafe(counter: ProcessedCounter, value: Any?, depth: Int): Boolean {
        if (depth > MAX_DEPTH || ++counter.count > MAX_VALUES) return false
        return when (value) {
            is JSONObject -> value.optString("@type", "") != "inputFileLocal" &&
                value.keys().asSequence().all { isSafe(counter, value.opt(it), depth + 1) }
            is JSONArray -> (0 until value.length()).all { isSafe(counter, value.opt(it), depth + 1) }
            else -> true
        }
    }
}
