package npi.spay

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.StateCell
import unnamed.pt5
import unnamed.runSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty

// The pay SDK objects LaunchAction's kinds 17 to 29 run on.

/** The repository kind 22 reads its stored id through; its source is a wr. */
typealias cx = app.spay.cx

/** Owner of kind 17: a loads the session (the two flags are passed to the load). */
class iq(private val load: suspend (Boolean, Boolean) -> Any?) {
    fun a(first: Boolean, second: Boolean, continuation: Continuation<Any?>): Any? = runSuspend({ load(first, second) }, continuation)
}

/** The phone-number sign-in web-view screen: [b] its binding, [e] the URL it loads, g its model. */
open class fs : androidx.fragment.app.Fragment() {
    @JvmField
    var b: unnamed.yk6? = null

    @JvmField
    var e: String? = null

    fun g(): Any = ViewModelProvider(this)[i10::class.java]
}

/** The web-view sign-in screen's model: g takes its events and keeps the last one in [events]. */
class i10 : ViewModel() {
    @JvmField
    val events = StateCell(null)

    fun g(event: Any?) {
        events.value = event
    }
}

/** The event kind 18 sends to the web-view sign-in model 2 s after it starts. */
class a00

/** Owner of kind 19: f runs the work it was built with. */
class og(private val work: suspend () -> Any?) {
    fun f(continuation: Continuation<Any?>): Any? = runSuspend(work, continuation)
}

/** Owner of kind 21: f runs the work it was built with. */
class sg(private val work: suspend () -> Any?) {
    fun f(continuation: Continuation<Any?>): Any? = runSuspend(work, continuation)
}

/** Owner of kind 29: f runs the work it was built with. */
class vy(private val work: suspend () -> Any?) {
    fun f(continuation: Continuation<Any?>): Any? = runSuspend(work, continuation)
}

/** The pay SDK's source with the app context [b] whose preferences store holds the id. */
open class wr(@JvmField val b: Context) : s1

/** The key the id is stored under. */
object sf {
    @JvmField
    val b = stringPreferencesKey("id")
}

/** The pay SDK's preferences store of a context. */
val Context.spayStore: DataStore<Preferences> by preferencesDataStore("spay")

/** The store's property ([a]) and what reads it for a context ([b]). */
object jo {
    @JvmField
    val a: Array<KProperty<*>> = arrayOf(Context::spayStore)

    @JvmField
    val b = Reader()

    class Reader {
        fun a(property: KProperty<*>, context: Context): DataStore<Preferences> = context.spayStore
    }
}

/** The stored value under [key] of each preferences snapshot. */
class s0(data: Flow<Preferences>, key: Preferences.Key<*>, @JvmField val kind: Int) : Flow<Any?> by data.map({ it[key] })

/** A merged flow failure handler; kind 1 reads a failed read as nothing stored. */
class n2(arity: Int, completion: Any?, @JvmField val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(null)
}

/** cx.b: makes a new id, stores it under sf.b and hands it back. */
fun newStoredId(provider: cx, continuation: Continuation<Any?>): Any? = runSuspend({
    val id = java.util.UUID.randomUUID().toString()
    (provider.a as wr).b.spayStore.edit { it[sf.b] = id }
    id
}, continuation)

/** The merchant sign-in screen of kind 23: [c] the pay session, [f] where its request goes. */
class on(@JvmField val c: Any?, @JvmField val f: AuthRequests) {
    /** The state it clears when it is done ([OnState]). */
    lateinit var g: OnState

    /** The router it tells that it is done (an xd). */
    @JvmField var e: Any? = null
}

/** The state a pay-flow step clears: [d_2] and [e] are reset before [a] saves them. */
interface OnState {
    var d_2: Any?
    var e: String
    fun a(continuation: Continuation<Any?>): Any?
}

/** Sends a merchant sign-in request: d runs the sending on the dispatcher. */
class AuthRequests(private val send: suspend (pu) -> Any?) {
    fun d(request: pu, dispatcher: CoroutineContext, continuation: Continuation<Any?>): Any? =
        runSuspend({ withContext(dispatcher) { send(request) } }, continuation)
}

/** A merchant sign-in request: the merchant's authorization [a] and the listener of the answer [b]. */
class pu(@JvmField val a: String?, @JvmField val b: Any?)

/** Thrown when the pay session has no merchant data. */
class ui private constructor() : IllegalStateException("No merchant data in the pay session") {
    companion object {
        @JvmField
        val a = ui()
    }
}

/** Owner of kind 24: the selection [E]; kind 24 drops its first item. */
class m00 {
    @JvmField
    val E = StateCell(emptySet<Any?>())
}

/** Owner of kind 26: [g] the body it runs. */
class w1(@JvmField val g: c)

/** Owner of kind 27: [g] holds the block [a] it runs, if any. */
class o3(block: pt5?) {
    @JvmField
    val g = Block(block)

    class Block(@JvmField val a: pt5?)
}
