// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.spay

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import spay.sdk.view.SpasiboBonusesButtonCompositeView
import unnamed.ComposableFunction3
import unnamed.Continuation2
import unnamed.Function2Suspend
import unnamed.LayoutBinding
import unnamed.ResultChecks
import unnamed.SessionFlow
import unnamed.SuspendLambdaBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The order screen's names for classes held under other names.
typealias AdapterDelegate = ItemDelegate
typealias SdkComponentHolder = SdkHolder
typealias m = SessionFlow

/** Both amount rows inflate spay_rv_item_order_amount. */
val PrimaryAmountItemType: ComposableFunction3 = OrderAmountInflater.INFLATER
val SecondaryAmountItemType: ComposableFunction3 = OrderAmountInflater.INFLATER

/** What the order screen's controls hand to OrderViewModel.dispatch. */
enum class OrderAction { PAY, CANCEL, BNPL, CHOOSE_CARD, SPASIBO }

/** The order screen's state: the client's name and the amount rows. */
class OrderState(@JvmField val clientName: TextSource?, @JvmField val amounts: List<AmountItem>)

/** One amount row; primary rows and the others go to the two amount delegates. */
class AmountItem(@JvmField val amount: TextSource, @JvmField val oldAmount: TextSource?, @JvmField val primary: Boolean)

/**
 * Collects a screen's flow while the screen (owner) is at least STARTED, handing each value to
 * [show]; the order screen's collectors are its subclasses.
 */
abstract class StartedCollector(
    @JvmField val owner: Any?,
    @JvmField val flow: Flow<Any?>?,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), Function2Suspend {
    var label = 0

    abstract fun show(value: Any?)

    abstract fun copy(completion: Continuation2): StartedCollector

    override fun create(value: Any?, completion: Continuation2): Continuation2 = copy(completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation2) as StartedCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        label = 1
        val screen = owner as LifecycleOwner
        val source = flow!!
        val block: suspend () -> Unit = {
            screen.repeatOnLifecycle(Lifecycle.State.STARTED) {
                source.collect { show(it) }
            }
        }
        val outcome = block.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}

private fun View.showIf(value: Any?) {
    visibility = if (value == true) View.VISIBLE else View.GONE
}

/** Kind 0: whether the pay button is enabled; 2: the compound wallet; 3: the selected card. */
class gb(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val kind: Int) :
    StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = gb(owner, flow, completion, target, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        val binding = target as SpayLayoutOrderBinding
        when (kind) {
            0 -> binding.spaySloMbPay.isEnabled = value == true
            2 -> binding.spaySloIncludeCompoundWallet.root.showIf(value)
            else -> binding.spaySloIncludeSelectedCard.root.showIf(value)
        }
    }
}

/** Kind 22: the hints into the fragment's hint list. */
class ph(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val kind: Int) :
    StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = ph(owner, flow, completion, target, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        (target as OrderFragment).hintAdapter?.submitList((value as List<*>?)?.filterNotNull())
    }
}

/** Kind 1: whether the BNPL button shows; 2: whether the part-pay graph shows. */
class qd(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val ctx: Any?, @JvmField val kind: Int) :
    StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = qd(owner, flow, completion, target, ctx, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        val binding = target as SpayLayoutOrderBinding
        if (kind == 1) binding.spaySloCompositeBtnBnpl.showIf(value) else binding.spaySloSbgcvGraph.showIf(value)
    }
}

/** Kind 0: whether the Spasibo button shows (it has a state); 1: whether the bonuses show. */
class gn(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val kind: Int) :
    StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = gn(owner, flow, completion, target, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        val binding = target as SpayLayoutOrderBinding
        if (kind == 0) binding.spaySpasiboBtn.showIf(value is SpasiboButtonState) else binding.spaySloSbocvBonus.showIf(value)
    }
}

/** Kind 2: opens each url the screen is given. */
class mm(owner: Any?, flow: Flow<Any?>?, completion: Continuation2?, @JvmField val target: Any?, @JvmField val ctx: Any?, @JvmField val kind: Int) :
    StartedCollector(owner, flow, completion) {
    override fun copy(completion: Continuation2) = mm(owner, flow, completion, target, ctx, kind)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun show(value: Any?) {
        val url = value as String? ?: return
        (target as OrderFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** The order screen's buttons: 0 pay, 1 cancel, 2 BNPL, 3 card selection. */
class ji(private val fragment: OrderFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val action = when (kind) {
            0 -> OrderAction.PAY
            1 -> OrderAction.CANCEL
            2 -> OrderAction.BNPL
            else -> OrderAction.CHOOSE_CARD
        }
        fragment.getViewModel().dispatch(action)
    }
}

/** The Spasibo button's action. */
class kl(private val fragment: OrderFragment) : SpasiboBonusesButtonCompositeView.OnActionListener {
    override fun onAction() {
        fragment.getViewModel().dispatch(OrderAction.SPASIBO)
    }
}

/** Hands the tapped hint (kind 1) to the order screen's model. */
class d6(private val fragment: OrderFragment, private val kind: Int) : (Any) -> Unit {
    override fun invoke(hint: Any) {
        fragment.getViewModel().dispatch(hint)
    }
}

/** The snapped amount row (kind 5) goes to the order screen's model. */
object bz {
    @JvmStatic
    fun a(fragment: OrderFragment, kind: Int) = SnapPositionCallback { position -> fragment.getViewModel().dispatch(position) }
}

/** Kind 0: list items are the same when equal. */
class se(private val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}

/** The order amount rows: kind 0 takes primary rows, other kinds the rest. */
class wb(inflate: ComposableFunction3, private val kind: Int) : ItemDelegate(inflate) {
    override fun itemId(item: Any?): Int = item.hashCode()

    override fun isForViewType(item: Any?) = item is AmountItem && item.primary == (kind == 0)

    override fun bind(binding: LayoutBinding, item: Any?) {
        val row = binding as OrderAmountBinding
        val amount = item as AmountItem
        val context = row.root.context
        row.amount.text = SdkUtils.resolveText(amount.amount, context)
        val old = amount.oldAmount
        row.oldAmount.visibility = if (old != null) View.VISIBLE else View.GONE
        row.oldAmount.text = if (old != null) SdkUtils.resolveText(old, context) else null
    }
}

/** The order screen's hints (spay_rv_item_helper rows); a tap hands the hint to onClick. */
class HintAdapter(diff: DiffUtil.ItemCallback<Any>, private val onClick: (Any) -> Unit) :
    ListAdapter<Any, HintAdapter.Holder>(diff) {

    class Holder(@JvmField val binding: SpayRvItemHelperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(HelperItemInflater.INSTANCE.invoke(LayoutInflater.from(parent.context), parent, false) as SpayRvItemHelperBinding)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val hint = getItem(position)
        val context: Context = holder.binding.root.context
        holder.binding.content.text = if (hint is TextSource) SdkUtils.resolveText(hint, context) else hint.toString()
        holder.binding.root.setOnClickListener { onClick(hint) }
    }
}

/** Space (in px) below each row of a list. */
class HintItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}
