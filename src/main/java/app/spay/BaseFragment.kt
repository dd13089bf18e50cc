/*
 * Base for fragments hosted by RedirectActivity that gets a fragment-scoped view model from the
 * activity's factory, shows a binding the subclass supplies, and passes each lifecycle callback to
 * the view model as a FlowStates event. Subclasses inject dependencies, name their view model
 * class, override createBinding and may override the setup hooks. If the activity's factory is not
 * ready, the activity is finished and viewModel stays unset, which the lifecycle callbacks check
 * before sending events.
 */
package app.spay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import spay.sdk.RedirectActivity

import unnamed.RootBinding

abstract class BaseFragment<VM : BaseViewModel, B : RootBinding> : Fragment(){

    internal lateinit var viewModel: VM
    @JvmField var binding: B? = null

    lateinit var resultStore: ResultStore
    lateinit var router: FlowRouter

    /**
     * Injection runs before super.onAttach, so whatever the subclass injects is in place before
     * the fragment's own attach work and before onCreate.
     */
    final override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a RedirectActivity; any other activity makes this cast throw
        // ClassCastException.
        if ((requireActivity() as RedirectActivity).isViewModelFactoryInitialized) {
            val viewModelFactory = (requireActivity() as RedirectActivity).viewModelFactory
            viewModel = ViewModelProvider(
                this,
                viewModelFactory

            ).get(getViewModelClass())
            viewModel.onLifecycleEvent(FlowStates.ON_CREATE)
            return
        }
        // Finishing is launched in a coroutine rather than done inline. viewModel stays unset, so
        // onStart, onResume, onPause and onStop send nothing, and onDestroy finishes the activity
        // again.
        lifecycleScope.launch {
            requireActivity().finish()
        }
    }

    final override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // createBinding returns null unless it is overridden, so a subclass that does not override
        // it gets MissingBindingException on the next line.
        binding = createBinding()
        val currentBinding = binding ?: throw MissingBindingException
        val root = currentBinding.root
        // The hook runs after binding is assigned and before the root view is returned to the
        // fragment manager.
        onBindingCreated()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentBinding = binding ?: throw MissingBindingException

        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(currentBinding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Listeners are set up before views.
        setupListeners()
        setupViews()

    }

    abstract fun injectDependencies()

    abstract fun getViewModelClass(): Class<VM>

    open fun setupViews() {}
    open fun onBindingCreated() {}
    open fun setupListeners() {}
    open fun createBinding(): B? = null

    final override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            viewModel.onLifecycleEvent(FlowStates.ON_DESTROY)
        } else {
            requireActivity().finish()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(FlowStates.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(FlowStates.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(FlowStates.ON_START)
    }

    override fun onStop() {
        super.onStop()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(FlowStates.ON_STOP)
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreate took the finish path.
     */
    fun getViewModel(): VM = viewModel
}
