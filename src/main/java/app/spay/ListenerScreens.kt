/*
 * Declares three listener-only screens and the payment status screen as BaseFragments. Each one
 * takes its router and result store from the SDK component through injectFromSdk. The status
 * screen builds its binding by hand, while ConsentBinding and PaymentBinding only expose the views
 * they are given.
 */
package app.spay

import android.view.View
import androidx.viewbinding.ViewBinding
import cc.globalsystem.evnevio.R
import spay.sdk.view.SPayTextView
import unnamed.ViewFinder
import unnamed.yk6

// Screens known only from their listeners; they take the router and result store like the other screens.

class TermsFragment : BaseFragment<TermsViewModel, ViewBinding>() {
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = TermsViewModel::class.java
}

class ConsentFragment : BaseFragment<ConsentViewModel, ConsentBinding>() {
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = ConsentViewModel::class.java
}

class ConfirmFragment : BaseFragment<ConfirmViewModel, ViewBinding>() {
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = ConfirmViewModel::class.java
}

/** The consent screen's views: the confirm button follows the checkbox. */
class ConsentBinding(private val layout: View, @JvmField val confirmButton: View) : ViewBinding {
    override fun getRoot(): View = layout
}

internal fun injectFromSdk(fragment: BaseFragment<*, *>) {
    // If there is no SDK instance or component, this returns before touching the fragment, leaving
    // router and resultStore as they were.
    val component = SdkHolder.instance?.component ?: return
    // These casts throw if the providers return objects of another type.
    fragment.router = component.routerProvider.get() as Router
    fragment.resultStore = component.resultStoreProvider.get() as ResultStore
}

/** The payment status screen: a title and a subtitle (PaymentTextBinder writes them). */
class PaymentFragment : BaseFragment<StatusViewModel, PaymentBinding>() {
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = StatusViewModel::class.java

    override fun createBinding(): PaymentBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_payment, null, false)
        val title = ViewFinder.findChildViewById<SPayTextView>(view, R.id.spay_payment_title)
        val subtitle = ViewFinder.findChildViewById<SPayTextView>(view, R.id.spay_payment_subtitle)
        // Both views are required. When either is missing, the message names the title's id if the
        // title is absent, and otherwise the subtitle's id.
        if (title == null || subtitle == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(
                if (title == null) R.id.spay_payment_title else R.id.spay_payment_subtitle))
        }
        return PaymentBinding(view, title, subtitle)
    }
}

class PaymentBinding(private val layout: View, @JvmField val titleView: SPayTextView, @JvmField val subtitleView: SPayTextView) : yk6 {
    override fun getRoot(): View = layout
}
