/*
 * Runs as one of four two-argument suspend lambdas chosen by kind, each driven by label and
 * resumed through invokeSuspend with the value of its last suspending call. Kind 0 waits for a
 * first qc4 change through mw5.b, then repeatedly awaits ic4 events and keeps the sb destination
 * pointing at one pressed change until none remain pressed. Kind 1 waits once through bg5.K,
 * pushes that change's c into the g7's holder and then awaits one more change through mw5.e. Kind
 * 2 loops forever, turning each ic4 event into a boolean for an xt1 callback. Kind 3 hands a view
 * to an ma5 and then offers its descendants when the view is a ViewGroup, and create must run
 * first to store the receiver that every branch reads.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.View
import android.view.ViewGroup

class ChainedSuspendLambda(
    @JvmField val captured: Any?,
    completion: sq0?,
    @JvmField val kind: Int,
) : aw4(2, completion), lu1 {

    /**
     * Resume point for the active kind, with a different meaning per kind. Any value the current
     * kind does not expect ends in the resume-before-invoke error and a null result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the first lambda argument, a tt5 or an ma5, across suspensions. Kinds 1 and 3 clear it
     * once it is no longer read.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Casts captured to the type its kind expects, so a mismatched captured value fails here with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: sq0): sq0 = when (kind) {
        0 -> ChainedSuspendLambda(captured as sb, completion, 0).also { it.receiver = value }
        1 -> ChainedSuspendLambda(captured as g7, completion, 1).also { it.receiver = value }
        2 -> ChainedSuspendLambda(captured as xt1, completion, 2).also { it.receiver = value }
        else -> ChainedSuspendLambda(captured as View, completion, 3).also { it.receiver = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1 as tt5, p2 as sq0) as ChainedSuspendLambda).invokeSuspend(Unit)
        1 -> (create(p1 as tt5, p2 as sq0) as ChainedSuspendLambda).invokeSuspend(Unit)
        2 -> {
            (create(p1 as tt5, p2 as sq0) as ChainedSuspendLambda).invokeSuspend(Unit)
            // Kind 2's loop never ends normally, so invoke reports COROUTINE_SUSPENDED whatever
            // invokeSuspend returned.
            COROUTINE_SUSPENDED
        }
        else -> (create(p1 as ma5, p2 as sq0) as ChainedSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        return when (kind) {
            0 -> {
                val destination = captured as sb
                val coroutineScope: tt5
                var flowResult = result

                // Label 2 means a later event was awaited; the first change is processed only on
                // the path from label 0 or 1.
                if (label == 2) {
                    coroutineScope = receiver as tt5
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        coroutineScope = receiver as tt5
                        receiver = coroutineScope
                        label = 1
                        flowResult = mw5.b(coroutineScope, this, 2)
                        if (flowResult === coroutineSuspended) return coroutineSuspended
                    } else if (label == 1) {
                        coroutineScope = receiver as tt5
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    val response = flowResult as qc4
                    // The first change's a and c seed destination.g and destination.a before the
                    // first event is awaited.
                    destination.g = pc4(response.a)
                    destination.a = vy3(response.c)

                    receiver = coroutineScope
                    label = 2
                    flowResult = coroutineScope.a(jc4.Main, this)
                    if (flowResult === coroutineSuspended) return coroutineSuspended
                }

                // Follow the tracked pointer (or the first pressed one) until nothing is pressed.
                while (true) {
                    val changes = (flowResult as ic4).a
                    val pressed = ArrayList<Any?>(changes.size)
                    // Changes whose d flag is false are dropped; for example, three changes with d
                    // true, false, true leave two in pressed.
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if ((change as qc4).d) {
                            pressed.add(change)
                        }
                    }

                    var tracked: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        val id = (candidate as qc4).a
                        val current = destination.g
                        // A change is kept only when its a equals the id stored in destination.g.
                        // If g is null, nothing matches and the df0.A0 fallback below is used.
                        if (current != null && id == current.a) {
                            tracked = candidate
                            break
                        }
                    }

                    var response = tracked as qc4?
                    if (response == null) {
                        response = df0.A0(pressed) as qc4?
                    }
                    if (response != null) {
                        destination.g = pc4(response.a)
                        destination.a = vy3(response.c)
                    }
                    // When nothing is pressed, g is cleared and the lambda completes. An event
                    // with pressed changes keeps the loop waiting for the next event.
                    if (pressed.isEmpty()) {
                        destination.g = null
                        return Unit
                    }

                    receiver = coroutineScope
                    label = 2
                    flowResult = coroutineScope.a(jc4.Main, this)
                    if (flowResult === coroutineSuspended) return coroutineSuspended
                }
            }

            1 -> {
                var flowResult = result

                // Label 2 skips the first stage, and its result is the value from mw5.e.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val coroutineScope: tt5
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        coroutineScope = receiver as tt5
                        receiver = coroutineScope
                        label = 1
                        flowResult = bg5.K(coroutineScope, this)
                        if (flowResult === coroutineSuspended) return coroutineSuspended
                    } else if (label == 1) {
                        coroutineScope = receiver as tt5
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    val response = flowResult as qc4
                    response.a()

                    val loadingFragment = captured as g7
                    val position = response.c
                    val suspend = loadingFragment.f as iq0
                    // The change's c, wrapped in gq0, becomes the new value of the a holder inside
                    // the g7's f.
                    suspend.a.setValue(gq0(position))
                    // receiver is dropped before the second wait because only the local scope is
                    // needed for the next call.
                    receiver = null

                    label = 2
                    flowResult = mw5.e(coroutineScope, jc4.Main, this)
                    if (flowResult === coroutineSuspended) return coroutineSuspended
                }

                // The second wait may yield null, in which case nothing more is done.
                val response = flowResult as qc4?
                if (response != null) {
                    response.a()
                }
                Unit
            }

            2 -> {
                val coroutineScope: tt5
                var flowResult = result

                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    coroutineScope = receiver as tt5
                    receiver = coroutineScope
                    label = 1
                    flowResult = coroutineScope.a(jc4.Initial, this)
                    if (flowResult === coroutineSuspended) return coroutineSuspended
                } else if (label == 1) {
                    coroutineScope = receiver as tt5
                    ResultChecks.throwOnFailure(result)
                } else {
                    tt6.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                while (true) {
                    val event = flowResult as ic4
                    // Each event is reduced to the negation of cb2.J and passed to the xt1; for
                    // example, J returning true sends false.
                    val connected = !cb2.J(event)
                    (captured as xt1).invoke(connected)
                    receiver = coroutineScope
                    label = 1
                    flowResult = coroutineScope.a(jc4.Initial, this)
                    if (flowResult === coroutineSuspended) return coroutineSuspended
                }
            }

            else -> {
                val view = captured as View

                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as ma5
                    receiver = emitter
                    label = 1
                    emitter.a(view, this)
                    // Always suspends here without checking what a returned, and resumption goes
                    // to the label 1 branch.
                    return coroutineSuspended
                } else if (label != 1) {
                    if (label != 2) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }

                val emitter = receiver as ma5
                ResultChecks.throwOnFailure(result)

                // A plain View has no descendants to offer, so the lambda completes.
                if (view !is ViewGroup) return Unit

                receiver = null
                label = 2
                // Hand the descendants iterator to the sequence builder when it has elements.
                val descendants = x76(q0(view, 8))
                val builder = emitter as ka5
                val yielded: Any? = if (!descendants.b.hasNext()) {
                    Unit
                } else {
                    builder.c = descendants
                    builder.a = 2
                    builder.d = this
                    coroutineSuspended
                }
                // Returns Unit when the descendants are empty; otherwise the lambda stays
                // suspended, and a later resume at label 2 returns Unit.
                if ((if (yielded !== coroutineSuspended) Unit else yielded) !== coroutineSuspended) {
                    return Unit
                }
                coroutineSuspended
            }
        }
    }
}
