package ru.evtatia.sdk.yooprofiler

import android.content.Context

/** The device profiler the sign-in flow is given. */
interface YooProfiler {
    fun setCustomerId(customerId: String)
}

/** The app's one profiler: it keeps the customer id it is given. */
object YooProfilerHelper {
    private var profiler: YooProfiler? = null

    @Synchronized
    fun createOrGet(context: Context): YooProfiler = profiler ?: DeviceProfiler().also { profiler = it }

    private class DeviceProfiler : YooProfiler {
        @Volatile private var customer: String? = null

        override fun setCustomerId(customerId: String) {
            customer = customerId
        }
    }
}
