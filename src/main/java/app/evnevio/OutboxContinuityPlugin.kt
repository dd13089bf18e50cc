/*
 * Starts or stops a background network job from a web-facing call. setActive runs under the
 * service's shared lock. It compares the newest requested job generation with the service's
 * completed and started counters. From that it either reports an already-pending run, schedules a
 * new run whose generation is one higher, or reports inactive. The JS result has two flags:
 * whether continuity is active, and whether this call itself scheduled the job.
 */
package app.evnevio

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.os.Build
import android.os.PersistableBundle
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlin.math.max
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.ForegroundResult
import unnamed.JobBuilders
import unnamed.JsObject

@CapacitorPlugin(name = "OutboxContinuity")
class OutboxContinuityPlugin : BasePlugin() {
    @PluginMethod
    fun setActive(call: ByteSource) {
        // getBoolean can yield null, so comparing with true turns a missing or null flag into a
        // deactivation.
        val active = call.getBoolean("active", false) == true
        val pluginContext = context
        // Generation counters are read and written only while holding this lock. Any other code
        // that synchronizes on the same object cannot interleave between the check and the
        // increment.
        val result = synchronized(GreenOutboxContinuityService.lock) {
            if (!active) {
                GreenOutboxContinuityService.lock.deactivate(pluginContext)
                return@synchronized ForegroundResult(false, false)
            }
            // On API levels below 34, activation never happens and the result is inactive.
            if (Build.VERSION.SDK_INT < 34) return@synchronized ForegroundResult(false, false)
            val valid = pluginContext.getSystemService(JobScheduler::class.java)
                ?: return@synchronized ForegroundResult(false, false)
            // Takes the higher of the running instance's generation and the generation stored in
            // the pending job's extras. Example: instance 3, pending job 5, so 5 is requested.
            val requestedGeneration = max(
                GreenOutboxContinuityService.instance?.jobGeneration ?: 0L,
                valid.getPendingJob(4670298)?.extras
                    ?.getLong(
                        "gc_outbox_continuity_generation",
                        0L
                    ) ?: 0L
            )
            val completed = GreenOutboxContinuityService.completedGeneration
            // Example: requested 5 and completed 4 means a run is still outstanding. Started is
            // raised to 5 if lower, and the call reports active without scheduling anything.
            if (requestedGeneration > completed) {
                if (requestedGeneration > GreenOutboxContinuityService.startedGeneration) GreenOutboxContinuityService.startedGeneration =
                    requestedGeneration
                return@synchronized ForegroundResult(true, false)
            }
            // A fresh job is scheduled only while MainActivity.active is true.
            if (!MainActivity.active) return@synchronized ForegroundResult(
                false,
                false
            )
            try {
                val current = GreenOutboxContinuityService.startedGeneration
                // The check throws IllegalStateException, which the RuntimeException catch turns
                // into an inactive result.
                check(current < Long.MAX_VALUE) { "Outbox continuity generation exhausted" }
                val next = current + 1
                GreenOutboxContinuityService.startedGeneration = next
                // Reuses job ID 4670298, the same ID read above, so JobScheduler replaces any
                // pending job with that ID. The new generation travels in the extras, and
                // setPersisted(false) keeps the job from surviving a reboot.
                val scheduled = valid.schedule(
                    JobBuilders.applyApi34(
                        JobInfo.Builder(
                            4670298,
                            ComponentName(
                                pluginContext,
                                GreenOutboxContinuityService::class.java
                            )
                        )
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setExtras(PersistableBundle().apply {
                                putLong(
                                    "gc_outbox_continuity_generation",
                                    next
                                )
                            })
                    ).setPersisted(false).build()
                ) == JobScheduler.RESULT_SUCCESS; ForegroundResult(scheduled, scheduled)
            } catch (_: RuntimeException) {
                ForegroundResult(false, false)
            }
        }
        call.resolve(
            JsObject(0).apply {
                put(
                    "active",
                    result.active
                ); put("started_from_foreground", result.startedFromForeground)
            })
    }

    public override fun handleOnDestroy() {
        super.handleOnDestroy()
    }
}
