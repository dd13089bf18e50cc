/*
 * Shows the no-card screen. createBinding inflates the layout, verifies four child views and keeps
 * the header and cancel button in a NoCardBinding, or fails naming the first missing view.
 * setupViews gives the cancel button a FragmentClickListener. onBindingCreated launches two
 * lifecycle-scoped coroutines. One passes screenState with the fragment to FragmentFlowBlock, and
 * the other passes buttonState, through MappedFlow, with the binding to BindingFlowBlock.
 */
package app.spay

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import cc.globalsystem.evnevio.R

import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

import unnamed.BindingFlowBlock
import unnamed.CoroutineLauncher
import unnamed.Exceptions
import unnamed.LayoutBinding
import unnamed.LifecycleScopes
import unnamed.MappedFlow
import unnamed.ObservableState
import unnamed.ViewLookup

class NoCardFragment : BaseFragment<NoCardViewModel, NoCardBinding>() {

    override fun createBinding(): NoCardBinding? {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_no_card, null, false)
        val layout = view as ConstraintLayout
        var id = R.id.spay_lnc_aciv_image
        // The image and content views must exist but are not kept. id is updated before each
        // lookup, so the thrown message names the view whose lookup failed.
        if ((ViewLookup.findChildViewById(view, R.id.spay_lnc_aciv_image) as AppCompatImageView?) != null) {
            id = R.id.spay_lnc_actv_content
            if ((ViewLookup.findChildViewById(view, R.id.spay_lnc_actv_content) as SPayTextView?) != null) {
                id = R.id.spay_lnc_actv_header
                val headerView = ViewLookup.findChildViewById(view, R.id.spay_lnc_actv_header) as SPayTextView?
                if (headerView != null) {
                    id = R.id.spay_lnc_mb_cancel
                    val cancelButton = ViewLookup.findChildViewById(view, R.id.spay_lnc_mb_cancel) as SPayMaterialButton?
                    if (cancelButton != null) {
                        return NoCardBinding(layout, headerView, cancelButton)
                    }
                }
            }
        }
        Exceptions.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun getViewModelClass() = NoCardViewModel::class.java

    override fun setupViews() {
        val binding: LayoutBinding = this.binding ?: throw BindingErrors.notInitialized
        (binding as NoCardBinding).cancelButton.setOnClickListener(FragmentClickListener(this, 4))
    }

    override fun injectDependencies() {
        val component = NavigationContainer.component
        // Without a component, router and resultStore are left unchanged.
        if (component != null) {
            val dependencies = component.dependencies
            this.router = dependencies.routerProvider.get() as ScreenRouter
            resultStore = dependencies.resultStoreProvider.get() as ResultStore
        }
    }

    override fun onBindingCreated() {
        // The binding is resolved before either launch, so a null binding throws before any
        // coroutine starts.
        val binding: LayoutBinding = this.binding ?: throw BindingErrors.notInitialized
        val noCardBinding = binding as NoCardBinding
        val screenState: ObservableState = viewModel.screenState
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            FragmentFlowBlock(this, screenState, null, this, 26),
            3
        )
        val buttonState: ObservableState = viewModel.buttonState
        // Only buttonState goes through MappedFlow; screenState above is passed as it is.
        val mappedFlow = MappedFlow(buttonState, 1)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            BindingFlowBlock(this, mappedFlow, null, noCardBinding, 22),
            3
        )
    }
}
