/*
 * Suspend helpers that drive SDK controllers and state holders, each doing one step with the
 * collaborators passed in. Several update a MutableStateFlow with a compare-and-set retry loop, so
 * a concurrent writer's change is not overwritten. Two others register receivers while holding the
 * controller's mutex. loadStoredValue reads from ValueStore and logs; if anything throws, it runs
 * a restore task on the IO dispatcher. openConfirmationHelp opens a browser view and turns a
 * missing browser into an alert effect.
 */
package ru.fp.sdk.corext

import android.app.Activity
import androidx.core.content.ContextCompat
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import cc.globalsystem.evnevio.R
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import app.spay.rn
import ru.evtatia.sdk.two_fa.confirmationHelp.b
import unnamed.ByteLists
import unnamed.Charsets
import unnamed.CoroutineLauncher
import unnamed.DispatchLambda
import unnamed.EffectChannel
import unnamed.EffectSink
import unnamed.Failure2
import unnamed.Failures
import unnamed.GeneralUtils
import unnamed.IoScheduler
import unnamed.ListUtils
import unnamed.MutableStateFlow
import unnamed.Result
import unnamed.UiMessage
import unnamed.UiMessageType

suspend fun runActivityTasks(runner: ActivityTaskRunner, tasks: ArrayList<*>, activity: Activity) {
    runner.runTasks(tasks, activity)
}

/**
 * Returns the stored value, or null when the store holds none; a Throwable from the read or the
 * logging does not propagate, and in that case the result comes from the restore task instead.
 */
suspend fun loadStoredValue(k: Context, i: String): Any? {
    var o: Any?
    try {
        val s = ValueStore.readValue(k)
        if (s != null) {
            val a3 = byteArrayOf(
                71, -57, -34, 108, -74, 124, 111, -93, 114, 98, 125, 89, 97, 81, -52, 83,
                108, 126, 51, -3, 73, 15, 97, 100, 86, 75, 80, 32, 82, 114, 34, -99, -69, -44,
                111, 61, -34, -38, 32, 118, -94, 13, 87, 105, 3, -92, -27, 100, 15, -121, 101,
                -98, 22, 33, 114, -117, -76
            )
            // Gap list for the loop below: after each byte taken, the index skips that many bytes,
            // so it takes indices 0, 3, 6, 9, 12, 16, 20 and so on; once all 16 gaps are used,
            // every remaining byte up to index 56 is taken.
            val listOf = GeneralUtils.listOf(2, 2, 2, 2, 3, 3, 2, 2, 2, 4, 4, 3, 3, 2, 3, 2)
            val list = ArrayList<Byte>()
            var m = 0
            var n = 0
            // Take one byte, then skip the next gap from the list
            while (m < 57) {
                list.add(a3[m])
                m++
                if (n < listOf.size) {
                    m += listOf[n]
                    n++
                }
            }
            val str = String(ListUtils.toByteArray(list), Charsets.UTF_8)
            val a4 = byteArrayOf(
                83, 87, -122, 77, 117, -45, -73, -104, 12, 99, 126, 97, 89, -87, 99, 66,
                -126, -30, -86, 101, -25, -27, 115, -60, -116, 104, 115, -22, -61, 87, 102, 54,
                -6, -128, -30, 117, -101, -60, 126, -42, 108, -83, 38, -91, 16, 108, 9, 60, -58,
                -99, 121, -126, -95, 32, 91, 8, 3, -114, 114, 41, -61, 101, 27, -17, 48, 104,
                116, 42, 59, -9, -100, 114, 7, 29, 62, -35, 105, -125, 51, 101, -31, 85, 55,
                118, -63, -27, 101, 8, -12, -55, 100, 119, -58, 105, 32, 103, 108, 111, 98, 97,
                108, 32, 105, 100, 32, 102, 114, 111, 109, 32, 100, 105, 114, 101, 99, 116, 32,
                100, 97, 116, 97, 98, 97, 115, 101, 32, 97, 99, 99, 101, 115, 115
            )
            val listOf2 = GeneralUtils.listOf(3, 4, 4, 4, 2, 3, 3, 4, 4, 4, 4, 2, 4, 2, 4, 4, 4, 2, 3, 2, 3, 3)
            val list2 = ArrayList<Byte>()
            var m2 = 0
            var n2 = 0
            while (m2 < 132) {
                list2.add(a4[m2])
                m2++
                if (n2 < listOf2.size) {
                    m2 += listOf2[n2]
                    n2++
                }
            }
            // Both assembled strings go to SdkLog.debug; this logging happens only when the read
            // succeeds with a non-null value.
            SdkLog.debug(str, String(ListUtils.toByteArray(list2), Charsets.UTF_8), false)
            o = s
        } else {
            o = null
        }
    } catch (th: Throwable) {
        // Any error, including one thrown by the logging above, is kept as a Failure2 rather than
        // thrown.
        o = Failure2(th)
    }
    val s2 = i
    val b2 = Result.exceptionOrNull(o)
    if (b2 != null) {
        val a6 = byteArrayOf(
            71, -41, 106, 68, 40, 108, 50, -27, 115, -82, 111, 22, 121, -89, 98, -97, -1,
            41, 97, -122, 120, 108, -4, 40, -95, -44, 73, 96, -14, 100, 1, -6, -6, -50, 80, -25,
            -40, 112, 21, 114, -61, 42, -121, 111, -64, 94, 83, 127, 118, -109, -34, 105, -115,
            4, 100, -12, -78, 60, 101, -26, 49, 114, 24, 58, 5, 8
        )
        val listOf3 = GeneralUtils.listOf(4, 4, 3, 3, 2, 4, 2, 4, 4, 3, 4, 2, 2, 3, 2, 4)
        val list3 = ArrayList<Byte>()
        var m3 = 0
        var n3 = 0
        while (m3 < 66) {
            // The returned index replaces m3 before the gap is added, the same as in the loops
            // above.
            m3 = ByteLists.appendAndAdvance(a6[m3], list3, m3, 1)
            if (n3 < listOf3.size) {
                m3 += listOf3[n3]
                n3++
            }
        }
        val str2 = String(ListUtils.toByteArray(list3), Charsets.UTF_8)
        val a7 = byteArrayOf(
            70, -63, -29, 40, 97, 4, -81, 105, -63, 62, 108, -121, 62, -11, 38, 101, 67,
            -62, 67, 6, 100, 71, -110, 6, -43, 32, -12, 60, 116, 47, 63, 30, 111, -18, 85, -47,
            124, 32, 42, 117, 58, 103, 22, 70, 101, -30, -75, -116, 116, 45, 98, 2, 73, 32, 64,
            84, 103, -45, 40, -128, 108, -85, 82, 47, 111, -112, 41, -123, 10, 98, -123, -105,
            13, -67, 97, -10, 67, -4, 108, 123, -63, -76, 74, 32, 104, -119, -102, 39, 105, 118,
            92, 31, 100, -90, -64, 41, 74, 32, 96, -23, -77, 102, 18, 95, -63, 114, -63, -114,
            111, -37, -115, 55, -125, 109, 32, 100, 97, 116, 97, 98, 97, 115, 101, 32, 100, 105,
            114, 101, 99, 116, 108, 121
        )
        val listOf4 = GeneralUtils.listOf(3, 2, 2, 4, 4, 4, 2, 3, 4, 3, 2, 3, 4, 2, 3, 3, 4, 4, 3, 4, 4, 3, 4, 3, 3, 2, 4)
        val list4 = ArrayList<Byte>()
        var m4 = 0
        var n4 = 0
        while (m4 < 132) {
            m4 = ByteLists.appendAndAdvance(a7[m4], list4, m4, 1)
            if (n4 < listOf4.size) {
                m4 += listOf4[n4]
                n4++
            }
        }
        // Logged with the original Throwable attached, before recovery is attempted.
        SdkLog.log(str2, 8, String(ListUtils.toByteArray(list4), Charsets.UTF_8), b2)
        // The restore task receives both the name resolved from i and i itself.
        val s3 = ValueStore.resolveName(s2)
        // Recover the value on the IO dispatcher
        val n5 = ValueRestoreTask(k, s3, s2, null, 0)
        return kotlinx.coroutines.withContext(IoScheduler.instance, n5)
    } else {
        if (o is Failure2) {
            return null
        }
    }
    return o
}

suspend fun sendLogEvent(logger: EventLogger, message: String, tag: String) {
    // Suspends until the logger's state is ready, so settingsState is read only after that.
    CorextHelpers.awaitReady(logger.state)
    // Filter by level
    if (!(logger.settingsState.value as Status).allows(2)) {
        return
    }
    // Each event gets the shared session id, the current time and a fresh random UUID, so two
    // calls with the same tag and message still give distinct events.
    val event = Message(
        EventLogger.sessionId,
        2,
        logger.settingsState.value as Status,
        tag,
        message,
        System.currentTimeMillis(),
        UUID.randomUUID().toString()
    )
    logger.send(event, false)
}

suspend fun addPaymentEntry(registry: EntryRegistry, update: EntryUpdate) {
    val entry = update.entry
    val details = update.details
    @Suppress("UNCHECKED_CAST")
    val holder = (registry.store as StateContainer.Box).state as MutableStateFlow<Map<String, RegistryEntry>>
    // Rebuilds the map from the latest value and retries if another writer changed it in between.
    do {
        val current = holder.value
        val key = entry.key
        // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap copy keeps the
        // existing order, and put replaces any entry with the same key.
        val updated: Map<String, RegistryEntry> = if (current.isEmpty()) {
            Collections.singletonMap(key, entry)
        } else {
            LinkedHashMap(current).apply { put(key, entry) }
        }
    } while (!holder.compareAndSet(current, updated))
    // Submitted only after the new entry is visible in the state flow.
    registry.submit(details, false)
}

suspend fun waitAndStore(gateway: rn, request: GatewayRequest, holder: MessagesHolder) {
    // Suspends on the gateway call first; if the result is not a List, the cast throws before the
    // state is touched.
    val result = gateway.q(request) as List<*>
    val state = holder.state
    // Compare-and-set loop: the copy is rebuilt from whatever state is current, so concurrent
    // updates to other fields are kept.
    do {
        val current = state.value
    } while (!state.compareAndSet(current, MessagesState.copyWith(current as MessagesState, null, result, 9)))
}

suspend fun openConfirmationHelp(
    effect: b?,
    context: Context,
    effects: EffectChannel
) {
    // A null effect falls through to Failures.noWhenBranchMatched below.
    if (effect != null) {
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.b.a)
            ContextCompat.startActivity(context, intent, null)
        } catch (e: ActivityNotFoundException) {
            val sink: EffectSink = effects
            val text = context.getString(R.string.two_fa_error_no_browser)
            sink.send(UiMessage(UiMessageType.ALERT, text))
        }
        return
    }
    Failures.noWhenBranchMatched()
}

suspend fun registerSyncController(controller: SyncController) {
    // prepare runs before the lock is taken, so it is not serialized with other holders of the
    // mutex.
    controller.prepare()
    val mutex = controller.mutex
    mutex.lock()
    try {
        ReceiverRegistry.register(controller.target, DispatchLambda(controller, 26))
    } finally {
        // Unlocked in finally, so a failing registration does not leave the mutex held.
        mutex.unlock(null)
    }
}

suspend fun startHandler(controller: IntentController) {
    val mutex = controller.mutex
    mutex.lock()
    try {
        controller.beforeRegister()
        val registration = CorextHelpers.registerReceiver(
            controller.owner.context as Context,
            controller::handleIntent
        )
        // The registration is stored between the before and after hooks, all while the mutex is
        // held.
        controller.receiverSlot.set(null, registration)
        controller.afterRegister()
    } finally {
        mutex.unlock(null)
    }

    // Launch 3 coroutines
    val jobs = controller.jobs
    // The jobs start only after the mutex is released; the three ControllerJobs differ only by the
    // index 0, 1 or 2.
    jobs.launch(ControllerJob(controller, null, 0))
    jobs.launch(ControllerJob(controller, null, 1))
    jobs.launch(ControllerJob(controller, null, 2))
}
