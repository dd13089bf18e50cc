package app.spay

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import cc.globalsystem.evnevio.R

import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

import unnamed.ClickState
import unnamed.CoroutineLauncher
import unnamed.LifecycleScopes
import unnamed.FlowCollectLambda as ResumableBlock
import unnamed.ScreenBinding
import unnamed.ViewFinder

/**
 * Logout screen of the SDK.
 */
class LogoutFragment : BaseFragment<LogoutViewModel, LogoutBinding>() {

    /**
     * Inflates the logout layout and binds its views.
     *
     * @return The binding of the logout layout
     */
    override fun createBinding(): ScreenBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_logout, null, false)
        // missingId always names the view being checked, so the exception reports the first view
        // that is absent. For example, a missing close button reports spay_sll_btn_close.
        var missingId = R.id.spay_sll_btn_auth
        val authButton = ViewFinder.findChildViewById(view, R.id.spay_sll_btn_auth) as SPayMaterialButton?
        if (authButton != null) {
            missingId = R.id.spay_sll_btn_close
            val closeButton = ViewFinder.findChildViewById(view, R.id.spay_sll_btn_close) as SPayMaterialButton?
            if (closeButton != null) {
                missingId = R.id.spay_sll_group_logout
                // The group is only checked for presence. It is not kept in the binding.
                if (ViewFinder.findChildViewById(view, R.id.spay_sll_group_logout) as Group? != null) {
                    missingId = R.id.spay_sll_tv_title
                    val title = ViewFinder.findChildViewById(view, R.id.spay_sll_tv_title) as SPayTextView?
                    if (title != null) {
                        return LogoutBinding(view as ConstraintLayout, authButton, closeButton, title)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Specifies the ViewModel class used by this fragment.
     *
     * @return The [LogoutViewModel] class reference
     */
    override fun getViewModelClass(): Class<LogoutViewModel> =
        LogoutViewModel::class.java

    /**
     * Sets click listeners on the close and auth buttons.
     */
    override fun setupViews() {
        // Throws if the binding has not been created yet.
        val currentBinding = binding ?: throw BindingErrors.notInitialized
        val closeButton: View = (currentBinding as LogoutBinding).closeButton
        val closeState = ClickState()
        // The last argument picks the listener action: 1 for close here and 0 for auth below.
        closeButton.setOnClickListener(DebouncedClickListener(closeState, this, 1))
        val nextBinding = binding ?: throw BindingErrors.notInitialized
        val authButton: View = (nextBinding as LogoutBinding).authButton
        val authState = ClickState()
        authButton.setOnClickListener(DebouncedClickListener(authState, this, 0))
    }

    /**
     * Takes the router and the result store from the SDK component, if it exists.
     */
    override fun injectDependencies() {
        // With no SDK component, router and resultStore are left unset and prepare() is not
        // called.
        val holder = SdkHolder.component
        if (holder != null) {
            val graph = holder.graph
            router = graph.routerProvider.get() as Router
            resultStore = graph.resultStoreProvider.get() as ResultStore
            graph.prepare()
        }
    }

    /**
     * Launches handling of the view model state in the lifecycle scope.
     */
    override fun onBindingCreated() {
        val currentBinding = binding ?: throw BindingErrors.notInitialized
        val logoutBinding = currentBinding as LogoutBinding
        val uiState = (getViewModel() as LogoutViewModel).uiState
        // The collection runs in this fragment's lifecycle scope.
        CoroutineLauncher.launch(
            LifecycleScopes.of(this),
            null,
            null,
            ResumableBlock(this, uiState, null, logoutBinding, this, 27),
            3
        )
    }

    /**
     * Calls setupViews to set the click listeners again.
     */
    override fun setupListeners() {
        // setOnClickListener replaces any earlier listener, so calling this again does not stack
        // handlers.
        setupViews()
    }
}
