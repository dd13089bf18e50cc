package unnamed

import android.content.Context

/** A merged no-argument lambda: [kind] picks the arm, [first] and [second] are what it captured. */
class CaseFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // PreferenceGate's lazy preferences: the named file, private to the app.
        24 -> (first as Context).getSharedPreferences(second as String, Context.MODE_PRIVATE)
        else -> throw IllegalStateException("CaseFunction: no arm for kind $kind")
    }
}
