package app.spay

import android.content.Context

/** Handles one collected screen state; the screen's implementation is not in this repository. */
interface StateHandler {
    fun handle(context: Context, value: Any?)
}
