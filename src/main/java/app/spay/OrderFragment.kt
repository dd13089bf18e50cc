/*
 * Builds and runs the order screen. createBinding inflates spay_layout_order and checks each
 * required child before wrapping them in SpayLayoutOrderBinding. setupViews sets up the horizontal
 * amount list, the hint list and the click listeners on that binding. onBindingCreated passes each
 * view-model state, along with the binding and context, into objects handed to xg3.K. setupViews
 * and setupListeners read binding with !!, so they need createBinding to have succeeded. onStart
 * and onStop switch the view model's empty state between two EmptyStateHolder values.
 */
package app.spay

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.globalsystem.evnevio.R

import spay.sdk.view.BnplButtonCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpasiboBonusesButtonCompositeView
import spay.sdk.view.SpayBnplGraphCompositeView
import spay.sdk.view.SpayBonusOverallCompositeView
import spay.sdk.view.SpayUserDataCompositeView

import unnamed.gt3
import unnamed.hc
import unnamed.ic
import unnamed.jp
import unnamed.tt6
import unnamed.xg3
import unnamed.xg5
import unnamed.yk6

class OrderFragment : BaseFragment<OrderViewModel, SpayLayoutOrderBinding>() {
    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    // Binds the views of spay_layout_order by hand, reporting the first missing id.
    override fun createBinding(): SpayLayoutOrderBinding? {
        // The layout is inflated with no parent and attachToRoot false, so the view stays
        // detached. Its root must be a NestedScrollView, or the cast at the return throws
        // ClassCastException.
        val view = layoutInflater.inflate(R.layout.spay_layout_order, null, false)
        // missingId always holds the id about to be checked, so any null lookup falls through to
        // the single message at the end, which names exactly that id. For example, if the cancel
        // and bnpl views are found but the card selection view is not, missingId is
        // spay_slo_cv_card_selection_button when control reaches the final message.
        var missingId = R.id.spay_slo_acb_cancel
        val cancelButton = xg5.d(view, R.id.spay_slo_acb_cancel) as AppCompatButton?
        if (cancelButton != null) {
            missingId = R.id.spay_slo_composite_btn_bnpl
            val bnplButton = xg5.d(view, R.id.spay_slo_composite_btn_bnpl) as BnplButtonCompositeView?
            if (bnplButton != null) {
                missingId = R.id.spay_slo_cv_card_selection_button
                val cardSelectionButton = xg5.d(view, R.id.spay_slo_cv_card_selection_button) as CardView?
                if (cardSelectionButton != null) {
                    missingId = R.id.spay_slo_include_compound_wallet
                    val compoundWalletView = xg5.d(view, R.id.spay_slo_include_compound_wallet)
                    if (compoundWalletView != null) {
                        // The included wallet layout is bound as soon as it is found, before later
                        // ids are checked, so a later missing view discards this binding along
                        // with everything else.
                        val compoundWallet = IncludedLayoutBinding.bindCompoundWallet(compoundWalletView)
                        missingId = R.id.spay_slo_include_selected_card
                        val selectedCardView = xg5.d(view, R.id.spay_slo_include_selected_card)
                        if (selectedCardView != null) {
                            val selectedCard = IncludedLayoutBinding.bindSelectedCard(selectedCardView)
                            missingId = R.id.spay_slo_inlude_no_card_error
                            val noCardErrorView = xg5.d(view, R.id.spay_slo_inlude_no_card_error)
                            if (noCardErrorView != null) {
                                // Children of the no-card error include are checked with their own
                                // childId. Each miss returns null at once, with a message built
                                // from the include's resources, instead of taking the outer
                                // missingId path.
                                var childId = R.id.spay_silnc_iv_alert_image
                                if ((xg5.d(noCardErrorView, R.id.spay_silnc_iv_alert_image) as AppCompatImageView?) == null) {
                                    tt6.o(
                                        "Missing required view with ID: " +
                                            noCardErrorView.resources.getResourceName(childId)
                                    )
                                    return null
                                }
                                childId = R.id.spay_silnc_tv_choose_another_way
                                if ((xg5.d(noCardErrorView, R.id.spay_silnc_tv_choose_another_way) as SPayTextView?) == null) {
                                    tt6.o(
                                        "Missing required view with ID: " +
                                            noCardErrorView.resources.getResourceName(childId)
                                    )
                                    return null
                                }
                                childId = R.id.spay_silnc_tv_no_card_text
                                if ((xg5.d(noCardErrorView, R.id.spay_silnc_tv_no_card_text) as SPayTextView?) == null) {
                                    tt6.o(
                                        "Missing required view with ID: " +
                                            noCardErrorView.resources.getResourceName(childId)
                                    )
                                    return null
                                }
                                val noCardErrorRoot = noCardErrorView as ConstraintLayout
                                missingId = R.id.spay_slo_mb_pay
                                val payButton = xg5.d(view, R.id.spay_slo_mb_pay) as SPayMaterialButton?
                                if (payButton != null) {
                                    missingId = R.id.spay_slo_root
                                    // This view is only checked for presence. The binding's root
                                    // is the inflated NestedScrollView, not this ConstraintLayout.
                                    if ((xg5.d(view, R.id.spay_slo_root) as ConstraintLayout?) != null) {
                                        missingId = R.id.spay_slo_rv_amount
                                        val amountRecyclerView = xg5.d(view, R.id.spay_slo_rv_amount) as RecyclerView?
                                        if (amountRecyclerView != null) {
                                            missingId = R.id.spay_slo_rv_hint_helper
                                            val hintRecyclerView = xg5.d(
                                                view,
                                                R.id.spay_slo_rv_hint_helper
                                            ) as RecyclerView?
                                            if (hintRecyclerView != null) {
                                                missingId = R.id.spay_slo_sbgcv_graph
                                                val graphView = xg5.d(
                                                    view,
                                                    R.id.spay_slo_sbgcv_graph
                                                ) as SpayBnplGraphCompositeView?
                                                if (graphView != null) {
                                                    missingId = R.id.spay_slo_sbocv_bonus
                                                    val bonusView = xg5.d(
                                                        view,
                                                        R.id.spay_slo_sbocv_bonus
                                                    ) as SpayBonusOverallCompositeView?
                                                    if (bonusView != null) {
                                                        missingId = R.id.spay_slo_sudcv_user_data
                                                        val userDataView = xg5.d(
                                                            view,
                                                            R.id.spay_slo_sudcv_user_data
                                                        ) as SpayUserDataCompositeView?
                                                        if (userDataView != null) {
                                                            missingId = R.id.spay_slo_tv_client_name
                                                            val clientNameView = xg5.d(
                                                                view,
                                                                R.id.spay_slo_tv_client_name
                                                            ) as SPayTextView?
                                                            if (clientNameView != null) {
                                                                missingId = R.id.spay_spasibo_btn
                                                                val spasiboButton = xg5.d(
                                                                    view,
                                                                    R.id.spay_spasibo_btn
                                                                ) as SpasiboBonusesButtonCompositeView?
                                                                if (spasiboButton != null) {
                                                                    // Reached only when every lookup above succeeded.
                                                                    // The two included layouts are passed as their
                                                                    // bindings rather than as raw views, in the order
                                                                    // the constructor expects.
                                                                    return SpayLayoutOrderBinding(
                                                                        view as NestedScrollView, cancelButton,
                                                                        bnplButton, cardSelectionButton,
                                                                        compoundWallet, selectedCard, payButton,
                                                                        amountRecyclerView, hintRecyclerView,
                                                                        graphView, bonusView, userDataView,
                                                                        clientNameView, spasiboButton
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any outer lookup returned null. The message names the resource held in
        // missingId, and null is returned so no partial binding escapes.
        tt6.o("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var amountAdapter: InstallmentsAdapter
    /**
     * Stays null until setupViews creates it.
     */
    var hintAdapter: HintAdapter? = null
    /**
     * Created in setupViews with argument 0; null before that.
     */
    var itemDecoration: HintItemDecoration? = null

    override fun injectDependencies() {
        // When the holder has no component, nothing is injected, and router and resultStore keep
        // whatever values they already had.
        SdkComponentHolder.component?.let { component ->
            val graph = component.graph
            router = graph.routerProvider.get()
            resultStore = graph.resultStoreProvider.get()
            // Called only after both providers have been read.
            graph.finishInjection()
        }
    }

    override fun setupViews() {
        itemDecoration = HintItemDecoration(0)

        amountAdapter = InstallmentsAdapter(
            arrayOf<AdapterDelegate>(
                wb(PrimaryAmountItemType, 0),
                wb(SecondaryAmountItemType, 2)
            )
        )
        // The list is horizontal and not reversed, so amount items follow adapter order along the
        // horizontal axis.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // binding!! throws NullPointerException if createBinding returned null, so setupViews must
        // run only after a successful binding.
        val amountRecyclerView = binding!!.spaySloRvAmount
        amountRecyclerView.layoutManager = linearLayoutManager
        amountRecyclerView.adapter = amountAdapter

        // Snapping is attached to the amount list only; the hint list below gets no snap helper.
        CenterSnapHelper(bz.a(this, 5)).attachToRecyclerView(amountRecyclerView)

        hintAdapter = HintAdapter(se(0), d6(this, 1))
        binding!!.spaySloRvHintHelper.adapter = hintAdapter

        // Listeners are attached last, once both adapters are set.
        setupListeners()
    }

    override fun setupListeners() {
        // Each of the four buttons gets its own ji instance, told apart by the index 0 to 3. The
        // spasibo view takes a kl action listener instead of a click listener.
        binding!!.spaySloMbPay.setOnClickListener(ji(this, 0))
        binding!!.spaySloAcbCancel.setOnClickListener(ji(this, 1))
        binding!!.spaySloCompositeBtnBnpl.setOnClickListener(ji(this, 2))
        binding!!.spaySloCvCardSelectionButton.setOnClickListener(ji(this, 3))
        binding!!.spaySpasiboBtn.setOnActionListener(kl(this))
    }

    override fun onBindingCreated() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must run while attached.
        val context = requireContext()
        // Read once into a local that may be null, and that same value goes to every state
        // consumer below, unlike the !! reads in setupViews.
        val orderBinding = binding

        // Most states pass through jp with 1 before use. cardState, acquiringCardState,
        // sbpStatusState and payButtonState are passed in as they are.
        val orderState = jp(viewModel.orderState, 1)
        xg3.K(gt3.r(this), null, null, hc(this, orderState, null, orderBinding, context, this, 15), 3)

        // gb serves three states: cardState, acquiringCardState and payButtonState, told apart by
        // its last argument 3, 2 and 0.
        xg3.K(gt3.r(this), null, null, gb(this, viewModel.cardState, null, orderBinding, 3), 3)

        val hintState = jp(viewModel.hintState, 1)
        xg3.K(gt3.r(this), null, null, ph(this, hintState, null, this, 22), 3)

        val bnplState = jp(viewModel.bnplState, 1)
        // qd serves bnplState and partPayState with last arguments 1 and 2, and both also receive
        // the context.
        xg3.K(gt3.r(this), null, null, qd(this, bnplState, null, orderBinding, context, 1), 3)

        // gn serves bonusesState and spasiboState, told apart by last arguments 1 and 0.
        val bonusesState = jp(viewModel.bonusesState, 1)
        xg3.K(gt3.r(this), null, null, gn(this, bonusesState, null, orderBinding, 1), 3)

        xg3.K(gt3.r(this), null, null, gb(this, viewModel.acquiringCardState, null, orderBinding, 2), 3)

        val spasiboState = jp(viewModel.spasiboState, 1)
        xg3.K(gt3.r(this), null, null, gn(this, spasiboState, null, orderBinding, 0), 3)

        val partPayState = jp(viewModel.partPayState, 1)
        xg3.K(gt3.r(this), null, null, qd(this, partPayState, null, orderBinding, context, 2), 3)

        // urlState alone goes through a second step, m with 0, after jp.
        val urlState = m(jp(viewModel.urlState, 1), 0)
        xg3.K(gt3.r(this), null, null, mm(this, urlState, null, this, orderBinding, 2), 3)

        xg3.K(gt3.r(this), null, null, ic(this, viewModel.sbpStatusState, null, orderBinding, this, 24), 3)

        xg3.K(gt3.r(this), null, null, gb(this, viewModel.payButtonState, null, orderBinding, 0), 3)
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart, so while the fragment is started the view model holds
        // cancelledState as its empty state.
        viewModel.setEmptyState(EmptyStateHolder.cancelledState)
    }

    override fun onStop() {
        // Set before super.onStop, so once the fragment is stopped the view model holds errorState
        // until the next onStart replaces it.
        viewModel.setEmptyState(EmptyStateHolder.errorState)
        super.onStop()
    }
}
