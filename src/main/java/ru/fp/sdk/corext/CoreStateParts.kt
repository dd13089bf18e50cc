package ru.fp.sdk.corext

import android.content.Context
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.Function2Suspend
import unnamed.StateCell
import unnamed.callSuspend

// The SDK core's parts that StateContinuation's merged lambdas run on.

/** Something that watches a source; the collectors hand it each value they see as [latest]. */
open class Watcher {
    @JvmField val latest = MutableStateFlow<Any?>(null)
}

/** A source whose state (a state holder) is watched. */
class StateSource(@JvmField val state: Any?)

/** A monitor's stream of updates. */
class UpdateMonitor(@JvmField val updates: Flow<Any?>)

class StateWatcher(@JvmField val source: StateSource) : Watcher()
class UpdateWatcher(@JvmField val source: StateSource) : Watcher()
class ConnectivityWatcher(@JvmField val monitor: UpdateMonitor) : Watcher()
class StatusWatcher(@JvmField val monitor: UpdateMonitor) : Watcher()
class GroupWatcher(@JvmField val monitor: UpdateMonitor) : Watcher()
class HostWatcher(@JvmField val events: StateFlow<Any?>) : Watcher()
class SignalWatcher(@JvmField val events: Any?) : Watcher()
class CombinedWatcher(@JvmField val bundle: Any?, @JvmField val network: Any?) : Watcher()

/** Hands a relayed source's state on; an Initializer is a relay that is started first. */
open class StateRelay(@JvmField val source: StateSource) : Watcher()

/** A relay with a start job; start runs it. */
class Initializer(source: StateSource, private val job: suspend () -> Any?) : StateRelay(source) {
    companion object {
        @JvmStatic
        fun start(initializer: Initializer, continuation: Continuation<*>): Any? = callSuspend(continuation, initializer.job)
    }
}

/** A session's streams: its updates and its signals. */
class SessionEvents(@JvmField val updates: Flow<Any?>, @JvmField val signals: Flow<Any?>)

class NetworkState(@JvmField val connected: Flow<Any?>)

/** Holds ready; the waiters wait for true. */
class ReadinessTracker(@JvmField val ready: MutableStateFlow<Boolean>)

class FlagUpdater(@JvmField val readiness: Any?, @JvmField val store: Any?)

/** Records the time of each event into [timestamps]. */
class TimestampRecorder {
    @JvmField val timestamps = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 1)
}

/** Runs its refresh job. */
class Refresher(private val job: suspend () -> Any?) {
    fun refresh(continuation: Continuation<*>): Any? = callSuspend(continuation, job)
}

/** Runs its sync job. */
class Synchronizer(private val job: suspend () -> Any?) {
    companion object {
        @JvmStatic
        fun sync(synchronizer: Synchronizer, continuation: Continuation<*>): Any? = callSuspend(continuation, synchronizer.job)
    }
}

interface Component

interface StartableComponent : Component {
    fun start(continuation: Continuation<*>): Any?
}

object CoreUtils {
    fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    /** Waits until [ready] holds true. */
    fun awaitReady(ready: StateFlow<Boolean>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { ready.first { it } }
}

/** The SDK's log (SdkLog) with the last logged event. */
object EventLog {
    @JvmField val LAST_EVENT = MutableStateFlow<Any?>(null)

    fun log(tag: String, level: Int, message: String, error: Throwable?) {
        LAST_EVENT.value = message
        SdkLog.log(tag, level, message, error)
    }
}

/** The SDK's settings as the identity report prints them. */
class SdkSettings(@JvmField val values: Map<String, Any?>)

object SettingsFormatter {
    fun format(settings: SdkSettings): String = settings.values.entries.joinToString(",") { "${it.key}=${it.value}" }
}

/** Reports the installation's identity once; reported turns true after. */
class IdentityReporter(@JvmField val identity: Identity, @JvmField val settings: StateFlow<Any?>) {
    class Identity(@JvmField val idValue: Any?)

    @JvmField val reported = StateCell(false)

    fun report(message: String, continuation: Continuation<*>): Any? {
        SdkLog.log(TAG, message, false)
        return kotlin.Unit
    }

    companion object {
        const val TAG = "IdentityReporter"
    }
}

/** The SDK's work: busy while it runs, ready once it may, counting its attempts. */
class SdkController(@JvmField val scope: CoroutineScope, @JvmField val readiness: ReadinessTracker) {
    @JvmField val busy = StateCell(false)
    private var attempts = 0

    fun attemptCount(next: Boolean): Int {
        if (next) attempts++
        return attempts
    }

    companion object {
        const val TAG = "SdkController"

        /** Starts over: not ready until the SDK reports ready again. */
        @JvmStatic
        fun restart(controller: SdkController, force: Boolean, mask: Int) {
            controller.readiness.ready.value = false
        }

        /** Runs [task] in the controller's scope. */
        @JvmStatic
        fun launch(controller: SdkController, a: Boolean, b: Boolean, c: Boolean, d: Boolean, active: Boolean, task: Function2Suspend, mask: Int) {
            controller.scope.launch { callSuspendTask(task, this) }
        }

        private suspend fun callSuspendTask(task: Function2Suspend, scope: CoroutineScope): Any? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { task.invoke(scope, it) }
    }
}

/** The mode an active SDK is in. */
object ActiveMode

class Profile(@JvmField val values: Map<String, Any?>)

class ProfileResponse(@JvmField val values: Map<String, Any?>)

/** Makes a profile of a fetched response. */
class ProfileMapper private constructor() {
    fun map(response: ProfileResponse, continuation: Continuation<*>): Any? = Profile(response.values)

    companion object {
        @JvmField val INSTANCE = ProfileMapper()
    }
}

/** Fetches the device's profile; the code names no endpoint for it, so nothing is fetched. */
class ProfileFetchTask(
    @JvmField val context: Context, @JvmField val key: String, @JvmField val force: Boolean, completion: Continuation<*>?,
) : Function2Suspend {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** Where a profile loader works: the app context and its device key. */
class ProfileEnvironment(@JvmField val context: Any?, private val key: String) {
    fun deviceKey(): String = key
}

/** The last profile, kept in memory. */
class ProfileCache {
    private var profile: Profile? = null

    fun read(continuation: Continuation<*>): Any? = profile

    fun write(profile: Profile, continuation: Continuation<*>): Any? {
        this.profile = profile
        return kotlin.Unit
    }
}

/** The SDK store's mode (ActiveMode when active). */
class ModeStore(@JvmField val mode: StateFlow<Any?>)

/** Applies profiles: the SDK's controller and store, and the profile applied last. */
class ProfileHandler(@JvmField val controller: SdkController, @JvmField val store: ModeStore) {
    @JvmField val profile = MutableStateFlow<Any?>(null)
}

class ProfileLoader(
    @JvmField val environment: ProfileEnvironment, @JvmField val handler: ProfileHandler, @JvmField val cache: ProfileCache,
)

/** A session's data. */
class SessionData(@JvmField val id: String)

/** A session store's state. */
class SessionStoreState(@JvmField val state: MutableStateFlow<Any?>)

class SessionStores(@JvmField val primary: SessionStoreState, @JvmField val secondary: SessionStoreState)

object SessionRegistry {
    @JvmField val ACTIVE = MutableStateFlow<Any?>(null)
}

/** Drops the current session and its stores. */
class SessionResetter(@JvmField val stores: StateFlow<Any?>) {
    @JvmField val currentSession = MutableStateFlow<Any?>(null)
    @JvmField val pending = MutableStateFlow<Any?>(null)
}

/** Closes a dropped session; kind 0 is the only one built. */
class SessionCloseTask(@JvmField val session: SessionData?, completion: Continuation<*>?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (session as? java.io.Closeable)?.close()
        return kotlin.Unit
    }
}

/** A source's values mapped for its watcher; the code shows no mapping, so values pass unchanged. */
class MappedFlow(upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by upstream

/** The collectors' second form: hands each value to its watcher. */
class StateCollector(@JvmField val watcher: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (watcher as Watcher).latest.value = value
    }
}

/** A merged flow task: kind 15 sends a source's values into the producer, kind 14 hands a value to a screen model. */
class FlowTask(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : Function2Suspend {
    override fun invoke(arg: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        when (kind) {
            15 -> {
                val scope = arg as kotlinx.coroutines.channels.ProducerScope<Any?>
                (owner as unnamed.SourceProvider).values.collect { scope.send(it) }
            }
            14 -> (owner as Watcher).latest.value = arg
            else -> throw IllegalStateException("flow task kind $kind")
        }
        kotlin.Unit
    }
}
