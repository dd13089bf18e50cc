package ru.evtatia.sdk.kassa.payments.paymentOptionList

import unnamed.ActionScope
import unnamed.Adapter
import unnamed.DispatchContext
import unnamed.ResumableBlock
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

/** The list's first state: loading, with the logo [a]. */
class s(@JvmField val a: String?)

/** The option a list step works on. */
interface t

/** The option list's controller: the store's parts, the configuration it reloads and its no-linked-card step [c]. */
open class w(
    @JvmField val store: ResumableBlock,
    @JvmField val effects: Adapter,
    @JvmField val source: DispatchContext,
    corext: ru.fp.sdk.corext.di?,
    parameters: ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters?,
    netClient: Any?,
    logout: ru.evtatia.sdk.kassa.payments.logout.b?,
    gateway: app.spay.rn?,
    module: ru.evtatia.sdk.kassa.payments.di.module.g?,
    options: k0?,
    private val config: ru.evtatia.sdk.kassa.payments.config.c,
    /** What runs when the list shows no linked card. */
    @JvmField val c: ChannelCallback,
    metrics: ru.evtatia.sdk.kassa.payments.metrics.p?,
) {
    /** Takes on a list that shows a linked card: the step shows it. */
    fun a(scope: ActionScope, state: d1) {
        scope.state = state
    }

    /** The picked [target] leaves the list as it is: [state] is the next event. */
    suspend fun b(target: t, state: d1): Any? = state

    /** Loads the configuration again; its end is the list's next event. */
    suspend fun d(scope: ActionScope): Any? {
        config.b()
        return a1.a
    }
}

/** The list's coroutines over its controller (kind 10: reload the filtered options). */
class a(private val controller: w, private val scope: ActionScope, completion: Any?, private val kind: Int) :
    HandlerCoroutine() {
    override suspend fun run(): Any? = controller.d(scope)
}
