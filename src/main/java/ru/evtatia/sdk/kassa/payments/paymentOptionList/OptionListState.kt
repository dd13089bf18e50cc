package ru.evtatia.sdk.kassa.payments.paymentOptionList

import unnamed.ActionScope
import unnamed.ChannelCallback
import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine

/** The option list's state: what it shows ([a]) and whether any option is there to pick ([b]). */
class d1(@JvmField val a: Any?, @JvmField val b: Boolean)

/** The list shows options [b] with the payment info flag, the agreement's link and text, and whether payment info is there. */
class r0(
    @JvmField val b: List<Any?>,
    @JvmField val c: Boolean,
    @JvmField val d: String?,
    @JvmField val e: Any?,
    @JvmField val f: Boolean,
)

/** The list shows the options left after filtering. */
class m0(@JvmField val a: List<Any?>)

/** The option a list step works on. */
interface t

/** The option list's controller as its steps call it; the kassa DI graph builds the real one. */
abstract class w {
    /** What runs when the list shows no linked card. */
    abstract val c: ChannelCallback

    /** Takes on a list that shows a linked card. */
    abstract fun a(scope: ActionScope, state: d1)

    /** Works [target] of [state] into the list's next event. */
    abstract suspend fun b(target: t, state: d1): Any?

    /** Loads the filtered options again into the list's next event. */
    abstract suspend fun d(scope: ActionScope): Any?
}

/** The list's coroutines over its controller (kind 10: reload the filtered options). */
class a(private val controller: w, private val scope: ActionScope, completion: Any?, private val kind: Int) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = controller.d(scope)
}
