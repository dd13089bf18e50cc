package unnamed

import kotlinx.coroutines.Job

/** The SDK core holder the global bridge reads: [b] its context, [f] its background job while one runs. */
open class e35(@JvmField val b: Any?) {
    @JvmField
    var f: Job? = null

    /** How many users hold the background job; LaunchAction kind 1 stops it when none is left. */
    @JvmField
    val b_2 = ft0()

    /** Whether the background job is running. */
    fun x(): Boolean = f?.isActive == true
}
