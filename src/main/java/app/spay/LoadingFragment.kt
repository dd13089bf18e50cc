/*
 * Shows the loading screen. createBinding inflates the layout, checks every required child view
 * and keeps the session id text, spinner group, logo animation and loading text in a
 * LoadingBinding. onBindingCreated launches two coroutines. The first feeds the view model's
 * navigation state, through MappedFlow, into ContextFlowBlock with the fragment and its context.
 * The second feeds localSessionId into FragmentFlowBlock with the fragment. setupListeners loads
 * the logo animation from a path read from string resources, and injectDependencies fills the
 * router and result store from NavigationContainer's component.
 */
package app.spay

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline

import cc.globalsystem.evnevio.R

import com.airbnb.lottie.LottieAnimationView

import spay.sdk.view.SPayTextView
import spay.sdk.view.SpayDotsLoaderView

import unnamed.ContextFlowBlock
import unnamed.CoroutineLauncher
import unnamed.Exceptions
import unnamed.LayoutBinding
import unnamed.LifecycleScopes
import unnamed.MappedFlow
import unnamed.ObservableState
import unnamed.ViewLookup

class LoadingFragment : BaseFragment<LoadingViewModel, LoadingBinding>() {

    override fun createBinding(): LoadingBinding? {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_loading, null, false)
        // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
        // fails with ClassCastException before any missing-view check.
        val layout = view as ConstraintLayout
        // id tracks the lookup in progress, so the final error names the first absent view. For
        // example, it names spay_sll_group_spinner if the spinner group is missing.
        var id = R.id.spay_sll_actv_local_session_id
        val localSessionIdView = ViewLookup.findChildViewById(view, R.id.spay_sll_actv_local_session_id) as SPayTextView?
        if (localSessionIdView != null) {
            id = R.id.spay_sll_gl_vertical_middle
            // The guideline and the dots loader view only have to exist; neither is stored in the
            // binding.
            if ((ViewLookup.findChildViewById(view, R.id.spay_sll_gl_vertical_middle) as Guideline?) != null) {
                id = R.id.spay_sll_group_spinner
                val spinnerGroup = ViewLookup.findChildViewById(view, R.id.spay_sll_group_spinner) as Group?
                if (spinnerGroup != null) {
                    id = R.id.spay_sll_lottie_spay_logo
                    val logoAnimation = ViewLookup.findChildViewById(view, R.id.spay_sll_lottie_spay_logo) as LottieAnimationView?
                    if (logoAnimation != null) {
                        id = R.id.spay_sll_sdlv_progress
                        if ((ViewLookup.findChildViewById(view, R.id.spay_sll_sdlv_progress) as SpayDotsLoaderView?) != null) {
                            id = R.id.spay_sll_tv_loading_text
                            val loadingText = ViewLookup.findChildViewById(view, R.id.spay_sll_tv_loading_text) as SPayTextView?
                            if (loadingText != null) {
                                return LoadingBinding(layout, localSessionIdView, spinnerGroup, logoAnimation, loadingText)
                            }
                        }
                    }
                }
            }
        }
        Exceptions.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun getViewModelClass() = LoadingViewModel::class.java

    override fun injectDependencies() {
        val component = NavigationContainer.component
        if (component != null) {
            val dependencies = component.dependencies
            this.router = dependencies.routerProvider.get() as ScreenRouter
            resultStore = dependencies.resultStoreProvider.get() as ResultStore
        }
    }

    override fun onBindingCreated() {
        // requireContext throws if the fragment is not attached. The context is captured once here
        // and passed to the navigation block.
        val context: Context = requireContext()
        val navigationState: ObservableState = viewModel.navigationState
        val mappedFlow = MappedFlow(navigationState, 1)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            ContextFlowBlock(this, mappedFlow, null, this, context, 29),
            3
        )
        val localSessionId: ObservableState = viewModel.localSessionId
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            FragmentFlowBlock(this, localSessionId, null, this, 5),
            3
        )
    }

    override fun setupListeners() {
        val path = requireContext().getString(R.string.spay_ic_sbpay_loading_lottie)
        val animation = AssetPaths.resolve(path)
        // The string lookup and the path resolution both run before the binding check, so a null
        // binding throws only after them.
        val binding: LayoutBinding = this.binding ?: throw BindingErrors.notInitialized
        (binding as LoadingBinding).logoAnimation.setAnimation(animation)
    }
}
