// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import app.spay.OrderFragment
import app.spay.OrderState
import app.spay.SdkUtils
import app.spay.SpayLayoutOrderBinding
import app.spay.StartedCollector
import app.spay.TextSource
import kotlinx.coroutines.flow.Flow

typealias jp = SessionFlow

/** Kind 15: the order state into the order screen (client name, amount rows). */
class hc(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val ctx: Any?,
         @JvmField val fragment: Any?, @JvmField val kind: Int) : StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = hc(owner, flow, completion, target, ctx, fragment, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        val state = value as OrderState? ?: return
        val binding = target as SpayLayoutOrderBinding
        binding.spaySloTvClientName.text = state.clientName?.let { SdkUtils.resolveText(it, ctx as Context) }
        (fragment as OrderFragment).amountAdapter.submitList(state.amounts)
    }
}

/** Kind 24: the SBP status text on the pay button, when there is one. */
class ic(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val fragment: Any?,
         @JvmField val kind: Int) : StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = ic(owner, flow, completion, target, fragment, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        val status = value as TextSource? ?: return
        val button = (target as SpayLayoutOrderBinding).spaySloMbPay
        button.text = SdkUtils.resolveText(status, button.context)
    }
}
