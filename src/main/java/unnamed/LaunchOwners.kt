// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import io.livekit.android.room.RegionSettings
import io.livekit.android.room.RegionUrlProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The objects LaunchAction's kinds run on, and the kotlinx names they call them through.

/** kotlinx's Job; c is cancel. */

fun Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Kind 6 runs this flow to its end. */

/** Kind 7 takes this mutex. */

/** A preferences snapshot (kind 9) and the preferences store (kind 22). */

/** Flow.collect in the continuation-passing form, under its shrunk name. */
fun Flow<*>.b(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? = collect(collector, continuation)

/** ReceiveChannel.receive in the continuation-passing form, under its shrunk name. */
fun ReceiveChannel<Any?>.n(continuation: Continuation<Any?>): Any? {
    val channel = this
    return suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** StateCell.updateState under its shrunk name. */
fun StateCell.j(expected: Any?, update: Any?): Boolean = updateState(expected, update)

/** Runs a suspend block in the continuation-passing form. */
internal fun runSuspend(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Owner of kind 0: a watched value [a], a step [b] run on each new one, and where its result goes [c]. */
class lp(@JvmField val a: () -> Any?, @JvmField val b: suspend (Any?) -> Any?, @JvmField val c: (Any?) -> Unit)

/** A merged no-argument lambda; kind 5 reads lp's watched value. */
class x(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as lp).a()
}

/**
 * A merged suspend step: kind 7 runs lp's (owner's) step on the value; kind 24 (ru0's runner, owner
 * the job it replaces) cancels that job and waits for it to end.
 */
class y(@JvmField val owner: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion as Continuation<*>?), Function2Suspend {
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    var label = 0
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        y(owner, second, completion, kind).also { it.input = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, SuspendLambdaBase.wrap(completion as Continuation<*>)) as y).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            ResultChecks.throwOnFailure(result)
            return if (kind == 7) result else Unit
        }
        label = 1
        val value = input
        val block: suspend () -> Any? = when (kind) {
            7 -> { { (owner as lp).b(value) } }
            else -> { { (owner as Job?)?.cancelAndJoin(); Unit } }
        }
        return block.startCoroutineUninterceptedOrReturn(this)
    }
}

/** Hands each collected value to lp's sink. */
class fp(@JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = (owner as lp).c(value)
}

/** kotlinx's Flow.map under its shrunk name. */
object ko1 {
    @JvmStatic
    fun a(flow: Flow<Any?>, transform: Function2Suspend): Flow<Any?> =
        flow.map { value -> suspendCoroutineUninterceptedOrReturn { c -> transform.invoke(value, c) } }
}

/** A counter of users (e35.b_2). */
class ft0 {
    @JvmField
    var c = 0
}

/** Two values as one (kind 2 pairs mh0's two flags). */
data class c44(@JvmField val a: Any?, @JvmField val b: Any?)

/** A merged two-value suspend transform; kind 0 pairs the values. */
class kh0(arity: Int, completion: Any?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = c44(first, second)
}

/** kotlinx's combine of two flows through the transform. */
@Suppress("UNCHECKED_CAST")
class lg0(first: Any?, second: Any?, transform: Any?, @JvmField val kind: Int) : Flow<Any?> by combine(
    first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?
)

/** Owner of kind 8: a runs the work it was built with. */
class yo(private val work: suspend () -> Any?) {
    fun a(continuation: Continuation<Any?>): Any? = runSuspend(work, continuation)
}

/** Owner of kind 9: the preferences store whose entries it reads. */
class id2(@JvmField val c: DataStore<Preferences>)

/** Owner of kind 10: while [y] is set each frame ticks it; values on [D] wake the loop. */
class ce3 {
    @JvmField
    var y: fb4? = null

    @JvmField
    var D: ReceiveChannel<Any?>? = null
}

/** A frame ticker: d runs its step. */
class fb4(private val step: () -> Unit) {
    fun d() = step()
}

/** The frame callback kind 10 waits for a frame with; the tick itself is fb4's. */
object fz2 {
    @JvmField
    val j: (Long) -> Unit = {}
}

/** Owner of kind 11: a runs the work it was built with. */
class d94(private val work: suspend () -> Any?) {
    fun a(continuation: Continuation<Any?>): Any? = runSuspend(work, continuation)
}

/** LiveKit's region picker: [a] the server URL, [e] its regions fetched at [f] (elapsedRealtime), [g] the ones tried. */
class ht4(@JvmField val a: String, token: String) {
    private val provider = RegionUrlProvider(java.net.URI(a), token, okhttp3.OkHttpClient(), kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    @JvmField
    var e: RegionSettings? = null

    @JvmField
    var f = 0L

    @JvmField
    val g: MutableList<Any?> = ArrayList()

    /** Fetches the region list from the server and notes when. */
    fun a(continuation: Continuation<Any?>): Any? = runSuspend({
        e = provider.fetchRegionSettings()
        f = SystemClock.elapsedRealtime()
    }, continuation)
}

/** Owner of kind 13: E0 runs the work it was built with. */
class v85(private val work: suspend () -> Any?) {
    fun E0(continuation: Continuation<Any?>): Any? = runSuspend(work, continuation)
}

/** Owner of kind 14: [p] is its suspend block, called with the owner and the continuation. */
class ut5(@JvmField val p: (Any?, Any?) -> Any?)

/** Owner of kind 16: a runs the work it was built with on its argument. */
class h10(private val work: suspend (Any?) -> Any?) {
    fun a(argument: Any?, continuation: Continuation<Any?>): Any? = runSuspend({ work(argument) }, continuation)
}

/** Kotlin's Set.minus(element) under its shrunk name. */
object xb5 {
    @JvmStatic
    fun U(set: Set<Any?>, element: Any?): Set<Any?> = set - element
}

/** A merged one-value suspend listener; kind 23's request hands the answer to it. */
class je0(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(answer: Any?): Any? = Unit
}

/** The plugin's stopInternal in the continuation-passing form kind 3 calls it in. */
fun app.evnevio.ConferenceScreenSharePlugin.stopInternal(notify: Boolean, reason: String?, continuation: Continuation<Any?>): Any? =
    runSuspend({ stopInternal(notify, reason) }, continuation)

/** kotlinx's Flow.catch: a failure of [flow] goes to [handler]. */
@Suppress("UNCHECKED_CAST")
class zn1(@JvmField val kind: Int, flow: Any?, handler: Any?) : Flow<Any?> by (flow as Flow<Any?>).catch(
    handler as suspend FlowCollector<Any?>.(Throwable) -> Unit
)
