/*
 * Builds the card-selection screen and keeps it in step with its view model. createBinding
 * inflates the layout, checks each required child view in turn and reports the first one that is
 * missing. Once the binding exists, onBindingCreated starts two coroutines in the fragment's
 * scope: one renders view-model state into the binding, the other handles view-model events.
 * setupViews attaches an adapter with three item delegates to the recycler. onStart and onStop
 * forward the matching lifecycle actions to the view model.
 */
package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cc.globalsystem.evnevio.R
import spay.sdk.view.SPayTextView
import unnamed.CoroutineLauncher
import unnamed.DispatchingLambda
import unnamed.FloatTables
import unnamed.FlowCollectLambda
import unnamed.MultiTypeHandler
import unnamed.SessionFlow
import unnamed.SpayCoroutineLambda
import unnamed.ViewBindings

class CardSelectionFragment : BaseFragment<CardSelectionViewModel, CardSelectionBinding>() {

    var cardAdapter: InstallmentsAdapter? = null

    override fun createBinding(): CardSelectionBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_card_selection, null, false)
        // Tracks the ID being checked so the error names the first view not found; if
        // order_sum_old is absent, the message uses spay_slcs_actv_order_sum_old.
        var i = R.id.spay_slcs_actv_order_sum
        val actvSum = ViewBindings.findChildViewById(view, R.id.spay_slcs_actv_order_sum) as SPayTextView?
        if (actvSum != null) {
            i = R.id.spay_slcs_actv_order_sum_old
            val actvOld = ViewBindings.findChildViewById(view, R.id.spay_slcs_actv_order_sum_old) as SPayTextView?
            if (actvOld != null) {
                i = R.id.spay_slcs_actv_title
                if ((ViewBindings.findChildViewById(view, R.id.spay_slcs_actv_title) as SPayTextView?) != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    val layout = view as ConstraintLayout
                    val rv = ViewBindings.findChildViewById(view, R.id.spay_slcs_rv_cards_list) as RecyclerView?
                    if (rv != null) {
                        return CardSelectionBinding(
                            layout,
                            actvSum, actvOld, rv
                        )
                    }
                    // Reached only when every text view was found but the recycler was not.
                    i = R.id.spay_slcs_rv_cards_list
                }
            }
        }
        MultiTypeHandler.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(i))
        return null
    }

    override fun getViewModelClass(): Class<CardSelectionViewModel> =
        CardSelectionViewModel::class.java

    override fun injectDependencies() {
        // With no SDK holder or component, this returns early and leaves resultStore and router
        // unset.
        val spayComponent: SpayComponent = SdkHolder.instance?.component ?: return
        this.resultStore = spayComponent.idSourceProvider.get() as RequestIdSource
        this.router = spayComponent.routerProvider.get() as Router
        // Initialize runs only after both providers have been read.
        spayComponent.initialize()
    }

    override fun onBindingCreated() {
        // Needs createBinding to have succeeded first, otherwise this throws.
        val b = this.binding ?: throw BindingErrors.notInitialized
        val binding = b as CardSelectionBinding
        val ctx = requireContext()

        // Collects the view model state into the binding
        val stateFlow = SessionFlow((getViewModel() as CardSelectionViewModel).state, 1)
        // The collector receives the binding and context, so state updates are drawn into these
        // views for as long as the fragment's scope lasts.
        CoroutineLauncher.launch(
            FloatTables.scopeOf(this), null, null,
            FlowCollectLambda(this, stateFlow, null, binding, ctx, 23),
            3
        )

        // Collects the view model events
        val eventFlow = SessionFlow((getViewModel() as CardSelectionViewModel).events, 1)
        CoroutineLauncher.launch(
            FloatTables.scopeOf(this), null, null,
            SpayCoroutineLambda(this, eventFlow, null, this, 17),
            3
        )
    }

    override fun setupViews() {
        // flagState is read once here, so both delegates get a snapshot and later flag changes do
        // not reach them unless setupViews runs again.
        val cards = InstallmentsAdapter(
            arrayOf(
                ClickableItemDelegate(
                    (getViewModel() as CardSelectionViewModel).flagState.value as Boolean,
                    DispatchingLambda(this, 26)
                ),
                ConfiguredItemDelegate(ItemConfig.instance, 1),
                FlagItemDelegate((getViewModel() as CardSelectionViewModel).flagState.value as Boolean)
            )
        )
        this.cardAdapter = cards
        val b = this.binding ?: throw BindingErrors.notInitialized
        val binding = b as CardSelectionBinding
        binding.recycler.adapter = cards
    }

    override fun onStart() {
        // START is sent after super.onStart, so the view model hears of it once the fragment has
        // started.
        super.onStart()
        (getViewModel() as CardSelectionViewModel).sendAction(LifecycleAction.START)
    }

    override fun onStop() {
        // STOP is sent after super.onStop has finished.
        super.onStop()
        (getViewModel() as CardSelectionViewModel).sendAction(LifecycleAction.STOP)
    }
}
