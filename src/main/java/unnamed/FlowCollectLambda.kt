// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.spay.CardSelectionBinding
import app.spay.CardSelectionFragment
import app.spay.CardSelectionState
import app.spay.SdkUtils
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda that collects a screen's state flow into its views while the screen is at least
 * STARTED; kind selects the screen. Kind 23: the card selection screen (CardSelectionState into
 * CardSelectionBinding, the cards into the fragment's adapter). Kinds 0, 1 and 13: the pay SDK's
 * redirect activity's observers (npi.spay.pk is this class), each value handed to its target (a [StateRenderer]).
 */
class FlowCollectLambda(
    val owner: Any?,
    val flow: Flow<Any?>,
    completion: Continuation2?,
    val target: Any?,
    val ctx: Context?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2Suspend {

    var label = 0

    constructor(owner: Any?, flow: Flow<Any?>, completion: Continuation2?, target: Any?, kind: Int) :
        this(owner, flow, completion, target, null, kind)

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        FlowCollectLambda(owner, flow, completion, target, ctx, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation2) as FlowCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            // Resumed once the collection ended (the lifecycle owner was destroyed).
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        label = 1
        val block: suspend () -> Unit = when (kind) {
            23 -> {
                val fragment = owner as CardSelectionFragment
                val binding = target as CardSelectionBinding
                val screenContext = ctx!!
                suspend {
                    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        flow.collect { state -> showCardSelection(fragment, binding, screenContext, state as CardSelectionState?) }
                    }
                }
            }
            0, 1, 13 -> {
                val host = owner as androidx.lifecycle.LifecycleOwner
                suspend {
                    host.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { (target as StateRenderer).render(it) } }
                }
            }
            else -> throw IllegalStateException("FlowCollectLambda kind $kind is not made by any caller")
        }
        val outcome = block.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    private fun showCardSelection(fragment: CardSelectionFragment, binding: CardSelectionBinding, ctx: Context, state: CardSelectionState?) {
        // The view model starts without a state; nothing is shown until the pay flow supplies one.
        if (state == null) return
        binding.orderSum.text = SdkUtils.resolveText(state.orderSum, ctx)
        val old = state.orderSumOld
        // The sum before discount is shown only when there is one.
        binding.orderSumOld.visibility = if (old != null) View.VISIBLE else View.GONE
        binding.orderSumOld.text = if (old != null) SdkUtils.resolveText(old, ctx) else null
        fragment.cardAdapter?.submitList(state.items)
    }
}
