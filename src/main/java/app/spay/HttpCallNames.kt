package app.spay

import android.util.Log
import com.google.gson.Gson
import okhttp3.Response

/** A call that brought no usable answer: no response at all ([code] null) or an HTTP error code. */
class NetworkError(val code: Int? = null)

/** A call's decoded body. */
class ApiSuccess(@JvmField val value: Any?)

/** Reads JSON bodies into DTO classes (Gson). */
class JsonProvider(private val gson: Gson) {
    fun <T> fromJson(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    companion object {
        @JvmField
        val instance = JsonProvider(Gson())
    }
}

/** The pay SDK's log; the trailing mask marks which arguments the caller left at their defaults. */
object SpayLogger {
    @JvmStatic
    fun log(message: String?, throwable: Throwable?, level: Int, tag: String?, mask: Int) {
        val text = (if (mask and 1 != 0) null else message) ?: ""
        val error = if (mask and 2 != 0) null else throwable
        val logTag = (if (mask and 8 != 0) null else tag) ?: "SPay"
        Log.println(level, logTag, if (error == null) text else text + "\n" + Log.getStackTraceString(error))
    }
}

/** Notes each HTTP answer in the log before it is looked at. */
object ResponseInspector {
    @JvmStatic
    fun inspect(response: Response) {
        SpayLogger.log("${response.request.method} ${response.request.url} -> ${response.code}", null, Log.DEBUG, null, 10)
    }
}
