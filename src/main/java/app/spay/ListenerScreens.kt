package app.spay

import android.view.View
import androidx.viewbinding.ViewBinding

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

private fun injectFromSdk(fragment: BaseFragment<*, *>) {
    val component = SdkHolder.instance?.component ?: return
    fragment.router = component.routerProvider.get() as Router
    fragment.resultStore = component.resultStoreProvider.get() as ResultStore
}
