package app.spay

import android.net.Uri
import android.view.View
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.StateFlow
import unnamed.LayoutBinding

// The web screens PaymentWebViewClient serves: the payment page, the bank page and an external page.

class PaymentWebFragment : BaseFragment<PaymentWebViewModel, PaymentWebBinding>() {
    /** The merchant's return URL; the page is hidden once it is reached. */
    @JvmField var returnUrl: String? = null
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = PaymentWebViewModel::class.java
}

class BankWebFragment : BaseFragment<BankWebViewModel, ViewBinding>() {
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = BankWebViewModel::class.java

    fun showPage() {
        view?.visibility = View.VISIBLE
    }
}

class ExternalWebFragment : BaseFragment<BaseViewModel, ViewBinding>() {
    @JvmField var urlProcessor: UrlProcessor? = null
    override fun injectDependencies() = injectFromSdk(this)
    override fun getViewModelClass() = BaseViewModel::class.java
}

/** The payment page's views: the content, the progress indicator and the web view's container. */
class PaymentWebBinding(
    private val layout: View,
    @JvmField val contentView: View,
    @JvmField val progressView: View,
    @JvmField val webContainer: View
) : ViewBinding, LayoutBinding {
    override fun getRoot(): View = layout
}

/** Page events go to the router, as on the other listener screens. */
class PaymentWebViewModel(router: ScreenRouter) : BaseViewModel(router, null, null) {
    fun onEvent(event: Any) = router.navigate(event)
}

class BankWebViewModel(router: ScreenRouter) : BaseViewModel(router, null, null) {
    fun onEvent(event: Any) = router.navigate(event)
}

enum class PaymentWebEvents { NO_INTERNET, INVALID_REQUEST }

enum class BankWebEvents { NO_INTERNET }

class WebViewErrorEvent(@JvmField val message: String)
class PaymentResultEvent(@JvmField val uri: Uri)
class BankRedirectEvent(@JvmField val uri: Uri)

/** Tells which URLs end an external page: those holding the redirect URL. */
class UrlProcessor(@JvmField val settings: UrlSettings)
class UrlSettings(@JvmField val redirectUrl: StateFlow<String?>)
