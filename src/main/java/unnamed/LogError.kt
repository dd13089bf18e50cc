package unnamed

import android.util.Log

/** Logs a problem the caller goes on past (e.g. a key that is not hardware-backed). */
fun logError(message: String) {
    Log.e("SecureKey", message)
}
