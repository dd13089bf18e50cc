/*
 * Shows the deprecated-SDK-version error dialog. createBinding inflates its layout and checks
 * three child views in order, reporting the first missing ID. Only the frame root and the card go
 * into the binding. injectDependencies fills bridge and router from the SDK component when there
 * is one. setupViews then sets a click listener on the card.
 */
package app.spay

import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import cc.globalsystem.evnevio.R
import spay.sdk.view.SPayTextView
import unnamed.DataRepositoryHolder
import unnamed.MultiTypeHandler
import unnamed.ViewBindings

class DeprecatedSdkDialog : BaseDialogFragment<StatusViewModel, DeprecatedSdkBinding>() {

    override fun createBinding(): DeprecatedSdkBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_sdk_version_deprecated_error, null, false)
        // Holds the ID currently being looked up, so the error text names whichever view was
        // missing.
        var i = R.id.spay_slsvde_actv_to_payment_methods
        val spayTextView = ViewBindings.findChildViewById(view, R.id.spay_slsvde_actv_to_payment_methods) as SPayTextView?
        if (spayTextView != null) {
            i = R.id.spay_slsvde_cv_to_payment_methods
            val cardView = ViewBindings.findChildViewById(view, R.id.spay_slsvde_cv_to_payment_methods) as CardView?
            if (cardView != null) {
                // The layout root must be a FrameLayout for this cast to succeed.
                val frameLayout = view as FrameLayout
                val spayTextView2 = ViewBindings.findChildViewById(view, R.id.spay_slsvde_tv_otp_error) as SPayTextView?
                if (spayTextView2 != null) {
                    return DeprecatedSdkBinding(frameLayout, cardView)
                } else {
                    i = R.id.spay_slsvde_tv_otp_error
                }
            }
        }
        MultiTypeHandler.throwNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        return null
    }

    override fun getViewModelClass(): Class<StatusViewModel> = StatusViewModel::class.java

    override fun injectDependencies() {
        // Without an SDK component, bridge and router stay unset.
        val spayComponent: SpayComponent = SdkHolder.instance?.component ?: return
        this.bridge = spayComponent.idSourceProvider.get() as RequestIdSource
        this.router = spayComponent.routerProvider.get() as Router
    }

    override fun setupViews() {
        val b = this.binding ?: throw BindingErrors.notInitialized
        val container = (b as DeprecatedSdkBinding).container
        // Each call to setupViews makes a new holder, so listeners from separate calls share no
        // state.
        val ref = DataRepositoryHolder()
        container.setOnClickListener(ClickListener(ref, this, 1))
    }
}
