// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.spay.CardSelectionBinding
import app.spay.CardSelectionFragment
import app.spay.CardSelectionState
import app.spay.FraudDenyBinding
import app.spay.FraudDenyLabels
import app.spay.LoadingBinding
import app.spay.LoadingFragment
import app.spay.LogoutBinding
import app.spay.NoCardBinding
import app.spay.NoCardFragment
import app.spay.TextSource
import app.spay.SdkUtils
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda that collects a screen's state flow into its views while the screen is at least
 * STARTED; kind selects the screen. Kind 23: the card selection screen (CardSelectionState into
 * CardSelectionBinding, the cards into the fragment's adapter). The status screens' kinds write one
 * state into one view: 5/17 the session id, 18 fraud-deny's labels, 22/26 no-card's button and header,
 * 27 logout's title, 29 the loading text. Kinds 0, 1 and 13: the pay SDK's redirect activity's
 * observers (npi.spay.pk is this class), each value handed to its target (a [StateRenderer]).
 */
class FlowCollectLambda(
    val owner: Any?,
    val flow: Flow<Any?>,
    completion: Continuation2?,
    val target: Any?,
    val ctx: Any?,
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
        val show: (Any?) -> Unit = when (kind) {
            23 -> {
                val fragment = owner as CardSelectionFragment
                val binding = target as CardSelectionBinding
                val screenContext = ctx as Context
                { state -> showCardSelection(fragment, binding, screenContext, state as CardSelectionState?) }
            }
            5 -> { id -> ((target as LoadingFragment).binding as LoadingBinding).localSessionId.text = id as CharSequence? }
            17 -> { id -> (target as FraudDenyBinding).localSessionId.text = id as CharSequence? }
            18 -> { labels ->
                val binding = target as FraudDenyBinding
                val context = binding.root.context
                (labels as FraudDenyLabels?)?.let {
                    binding.title.text = SdkUtils.resolveText(it.title, context)
                    binding.message.text = SdkUtils.resolveText(it.message, context)
                }
            }
            22 -> { text ->
                val button = (target as NoCardBinding).cancelButton
                if (text != null) button.text = SdkUtils.resolveText(text as TextSource, button.context)
            }
            26 -> { text ->
                val header = ((target as NoCardFragment).binding as NoCardBinding).header
                if (text != null) header.text = SdkUtils.resolveText(text as TextSource, header.context)
            }
            27 -> { text ->
                val title = (target as LogoutBinding).title
                if (text != null) title.text = SdkUtils.resolveText(text as TextSource, title.context)
            }
            29 -> { text ->
                val loadingText = ((target as LoadingFragment).binding as LoadingBinding).loadingText
                if (text != null) loadingText.text = SdkUtils.resolveText(text as TextSource, ctx as Context)
            }
            0, 1, 13 -> { value -> (target as StateRenderer).render(value) }
            else -> throw IllegalStateException("FlowCollectLambda kind $kind is not made by any caller")
        }
        val screen = owner as LifecycleOwner
        val block: suspend () -> Unit = {
            screen.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { show(it) }
            }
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
