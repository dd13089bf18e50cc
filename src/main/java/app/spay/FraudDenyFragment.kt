/*
 * Shows the fraud-denial screen. createBinding inflates the layout, checks each required child
 * view and wraps the views it keeps in a FraudDenyBinding, or fails naming the missing view. Once
 * the binding exists, onBindingCreated starts two coroutines in the fragment's lifecycle scope;
 * they pass the view model's labels stream and its local session id, with the binding, to
 * FragmentFlowBlock. setupViews puts a click listener on the return-to-shop button. Lifecycle
 * starts and stops are forwarded to the view model, and injectDependencies takes the router and
 * result store from NavigationContainer's component.
 */
package app.spay

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import cc.globalsystem.evnevio.R

import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

import unnamed.CoroutineLauncher
import unnamed.EventStream
import unnamed.Exceptions
import unnamed.LayoutBinding
import unnamed.LifecycleScopes
import unnamed.MappedFlow
import unnamed.ObservableState
import unnamed.ViewLookup

class FraudDenyFragment : BaseFragment<FraudDenyViewModel, FraudDenyBinding>() {

    override fun createBinding(): FraudDenyBinding? {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_fraud_deny_block, null, false)
        // id is reassigned just before each lookup, so when a lookup returns null, id still holds
        // that view's id. For example, a missing spay_fdb_actv_message gives an error naming that
        // resource.
        var id = R.id.spay_fdb_actv_local_session_id
        val localSessionIdView = ViewLookup.findChildViewById(view, R.id.spay_fdb_actv_local_session_id) as SPayTextView?
        if (localSessionIdView != null) {
            id = R.id.spay_fdb_actv_message
            val messageView = ViewLookup.findChildViewById(view, R.id.spay_fdb_actv_message) as SPayTextView?
            if (messageView != null) {
                id = R.id.spay_fdb_actv_title
                val titleView = ViewLookup.findChildViewById(view, R.id.spay_fdb_actv_title) as SPayTextView?
                if (titleView != null) {
                    id = R.id.spay_fdb_llc_container
                    // The container child is only checked for presence. The binding's root is the
                    // inflated view itself, and the cast throws ClassCastException if the layout
                    // root is not a LinearLayoutCompat.
                    if ((ViewLookup.findChildViewById(view, R.id.spay_fdb_llc_container) as LinearLayoutCompat?) != null) {
                        val container = view as LinearLayoutCompat
                        id = R.id.spay_fdb_mb_return_to_shop
                        val returnToShopButton = ViewLookup.findChildViewById(view, R.id.spay_fdb_mb_return_to_shop) as SPayMaterialButton?
                        if (returnToShopButton != null) {
                            return FraudDenyBinding(container, localSessionIdView, messageView, titleView, returnToShopButton)
                        }
                    }
                }
            }
        }
        Exceptions.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun getViewModelClass() = FraudDenyViewModel::class.java

    override fun setupViews() {
        // Throws if binding is still null, so this must run after the binding is created;
        // onViewCreated calls it after super.onViewCreated.
        val binding: LayoutBinding = this.binding ?: throw BindingErrors.notInitialized
        (binding as FraudDenyBinding).returnToShopButton.setOnClickListener(FragmentClickListener(this, 3))
    }

    override fun injectDependencies() {
        val component = NavigationContainer.component
        // With no component, router and resultStore keep their existing values.
        if (component != null) {
            val dependencies = component.dependencies
            this.router = dependencies.routerProvider.get() as ScreenRouter
            resultStore = dependencies.resultStoreProvider.get() as ResultStore
        }
    }

    override fun onBindingCreated() {
        val binding: LayoutBinding = this.binding ?: throw BindingErrors.notInitialized
        val fraudDenyBinding = binding as FraudDenyBinding
        val labels: EventStream = viewModel.labels
        // The labels stream is wrapped in MappedFlow before collection, while localSessionId below
        // is handed to its block unwrapped.
        val mappedFlow = MappedFlow(labels, 1)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            FragmentFlowBlock(this, mappedFlow, null, fraudDenyBinding, 18),
            3
        )
        val localSessionId: ObservableState = viewModel.localSessionId
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            FragmentFlowBlock(this, localSessionId, null, fraudDenyBinding, 17),
            3
        )
    }

    override fun onStart() {
        super.onStart()

        viewModel.handleLifecycleEvent(ScreenLifecycleEvent.STARTED)
    }

    override fun onStop() {
        super.onStop()

        viewModel.handleLifecycleEvent(ScreenLifecycleEvent.STOPPED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
}
