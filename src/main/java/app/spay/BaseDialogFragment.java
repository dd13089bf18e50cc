package app.spay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import spay.sdk.RedirectActivity;

/**
 * BaseFragment's counterpart for the pay SDK's dialogs: the same injection, view model and binding
 * hooks on a DialogFragment, so a dialog can dismiss itself or finish its host.
 */
public abstract class BaseDialogFragment<VM extends BaseViewModel, B extends ViewBinding> extends DialogFragment {
    private VM viewModel;
    public B binding;
    public RequestIdSource bridge;
    public Router router;

    public abstract void injectDependencies();

    public abstract Class<VM> getViewModelClass();

    public B createBinding() {
        return null;
    }

    public void setupViews() {
    }

    public final VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        // As in BaseFragment: bridge and router are set before any later callback.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a RedirectActivity; without its factory the host is finished instead.
        RedirectActivity activity = (RedirectActivity) requireActivity();
        if (!activity.isViewModelFactoryInitialized()) {
            activity.finish();
            return;
        }
        viewModel = new ViewModelProvider(this, activity.viewModelFactory).get(getViewModelClass());
        viewModel.onLifecycleEvent(FlowStates.ON_CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        if (binding == null) {
            throw MissingBindingException.INSTANCE;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onLifecycleEvent(FlowStates.ON_DESTROY);
        }
    }
}
